// Stand-in for a shrunk gesture listener (v_2) used only by library code; plain.
package androidx.recyclerview.widget;

import android.view.GestureDetector;

public class v_2 extends GestureDetector.SimpleOnGestureListener {
}
