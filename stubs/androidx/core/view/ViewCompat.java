// Stand-in for AndroidX ViewCompat used only by library code in PostedTask; plain.
package androidx.core.view;

import java.util.WeakHashMap;

public class ViewCompat {
    // Per-view data kept by the helper.
    public static final WeakHashMap a = new WeakHashMap();
}
