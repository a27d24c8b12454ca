// Stand-in for AndroidX WindowInsetsCompat used only by library code in MultiTypeCallback; plain.
package l0;

import android.view.WindowInsets;

public class b2_2 {
    private WindowInsets insets;

    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }
}
