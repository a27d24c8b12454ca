// Stand-in for AndroidX FragmentStrictMode (its default policy) used only by library code; plain.
package androidx.fragment.app.strictmode;

import androidx.fragment.app.strictmode.Policy;

public class FragmentStrictMode {
    public static Policy defaultPolicy = new Policy();
}
