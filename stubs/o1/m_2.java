// Stand-in for a shrunk Room InvalidationTracker.Observer (m_2) used only by library code; plain.
package o1;

public class m_2 {
}
