// Stand-in for AndroidX SoftwareKeyboardControllerCompat.Impl30 used only by library code; plain.
package l0;

import android.view.View;
import android.view.WindowInsetsController;

public class y_2 {
    public y_2(WindowInsetsController controller) {
    }

    public y_2(View view) {
        this(view.getWindowInsetsController());
    }
}
