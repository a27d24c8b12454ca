// Stand-in for AppCompat MenuItemHoverListener used only by library code; plain.
package androidx.appcompat.widget;

import android.view.MenuItem;
import k.o_2;
import k.q_2;

public interface n2_2 {
    void d(o_2 menu, q_2 item);

    void f(o_2 menu, MenuItem item);
}
