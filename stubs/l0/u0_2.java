// Stand-in for AndroidX ViewCompat used only by library code in j_2; plain.
package l0;

import java.util.WeakHashMap;

public class u0_2 {
    // Per-view data kept by the helper.
    public static final WeakHashMap a = new WeakHashMap();
}
