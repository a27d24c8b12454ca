// Stand-in for AndroidX LinearLayoutManager: items one below the other (only the vertical orientation is used).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
