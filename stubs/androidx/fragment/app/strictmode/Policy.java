// Stand-in for AndroidX FragmentStrictMode.Policy used only by library code; plain.
package androidx.fragment.app.strictmode;

public class Policy {
}
