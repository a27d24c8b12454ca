// Stand-in for AndroidX fragment strict-mode Violation used only by library code; plain.
package androidx.fragment.app.strictmode;

public class Violation extends RuntimeException {
}
