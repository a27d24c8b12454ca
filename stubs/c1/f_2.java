// Stand-in for AndroidX fragment strict-mode Violation used only by library code; plain.
package c1;

public class f_2 extends RuntimeException {
}
