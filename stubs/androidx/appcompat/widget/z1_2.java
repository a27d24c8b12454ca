// Stand-in for AppCompat DropDownListView, used only by library code in j_2; plain.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListView;

public class z1_2 extends ListView {
    // The pending hover-resolving runnable, cleared when it runs.
    public Runnable L;

    public z1_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
