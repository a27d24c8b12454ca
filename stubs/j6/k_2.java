// Stand-in for a shrunk UMP consent class (a value kept in an AtomicReference) used only by library code in MultiTypeCallback; plain.
package j6;

public class k_2 {
}
