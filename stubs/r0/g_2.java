// Stand-in for AndroidX ListViewAutoScrollHelper used only by library code in j_2; plain.
package r0;

import android.view.View;
import android.widget.ListView;

public class g_2 {
    // The scroller that ramps the speed.
    public final a_2 A = new a_2();
    // The view whose touch handling is cancelled when scrolling starts.
    public View C;
    // The list that is scrolled.
    public ListView Q;
    // Restart the scroller on the next frame.
    public boolean M;
    // Send one cancel event on the next frame.
    public boolean N;
    // Scrolling is running.
    public boolean O;

    // Whether the list can still scroll in either direction.
    public boolean i() {
        return Q.canScrollList(1) || Q.canScrollList(-1);
    }
}
