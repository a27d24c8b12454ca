// Stand-in for AndroidX SoftwareKeyboardControllerCompat.Impl30 used only by library code; plain.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

public class SoftwareKeyboardControllerCompatImpl30 {
    public SoftwareKeyboardControllerCompatImpl30(WindowInsetsController controller) {
    }

    public SoftwareKeyboardControllerCompatImpl30(View view) {
        this(view.getWindowInsetsController());
    }
}
