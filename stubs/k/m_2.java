// Stand-in for AppCompat MenuBuilder.Callback used only by library code; plain.
package k;

import android.view.MenuItem;

public interface m_2 {
    boolean p(o_2 menu, MenuItem item);

    void v(o_2 menu);
}
