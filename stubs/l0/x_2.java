// Stand-in for AndroidX SoftwareKeyboardControllerCompat.Impl20 used only by library code; plain.
package l0;

import android.view.View;

public class x_2 {
    public x_2(View view) {
    }
}
