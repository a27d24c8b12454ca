// Stand-in for a shrunk font callback (f_2) used only by library code; plain.
package l;

import android.graphics.Typeface;

public class f_2 {
    public void h(Typeface typeface) {
    }
}
