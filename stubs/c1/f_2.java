// Stand-in for a shrunk Fragment strict-mode violation (f_2) used only by library code; plain.
package c1;

public class f_2 extends RuntimeException {
}
