// Stand-in for AndroidX FragmentActivity used only by library code; plain.
package androidx.fragment.app;

import androidx.activity.n_2;

public class x_2 extends n_2 {
}
