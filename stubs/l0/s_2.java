// Stand-in for AndroidX OnApplyWindowInsetsListener used only by library code in MultiTypeCallback; plain.
package l0;

import android.view.View;

public interface s_2 {
    b2_2 u(View view, b2_2 insets);
}
