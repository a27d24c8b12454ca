// Stand-in for Glide's screen-dimensions helper used only by library code; plain.
package app.metrics;

import android.util.DisplayMetrics;

public class SizeCalculator {
    public SizeCalculator(int kind, DisplayMetrics displayMetrics) {
    }
}
