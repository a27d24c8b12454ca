// Stand-in for AndroidX ViewDragHelper used only by library code in PostedTask; plain.
package androidx.customview.widget;

public class ViewDragHelper {
    // Sets the drag state; nothing here reads it.
    public void setDragState(int state) {
    }
}
