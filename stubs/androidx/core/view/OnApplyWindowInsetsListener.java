// Stand-in for AndroidX OnApplyWindowInsetsListener used only by library code in MultiTypeCallback; plain.
package androidx.core.view;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
