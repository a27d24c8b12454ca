// Stand-in for AndroidX Room InvalidationTracker.Observer used only by library code; plain.
package o1;

public class m_2 {
}
