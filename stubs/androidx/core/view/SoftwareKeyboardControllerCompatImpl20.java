// Stand-in for AndroidX SoftwareKeyboardControllerCompat.Impl20 used only by library code; plain.
package androidx.core.view;

import android.view.View;

public class SoftwareKeyboardControllerCompatImpl20 {
    public SoftwareKeyboardControllerCompatImpl20(View view) {
    }
}
