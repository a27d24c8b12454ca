// Stand-in for AndroidX WindowInsetsCompat used only by library code in MultiTypeCallback; plain.
package androidx.core.view;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    private WindowInsets insets;

    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }
}
