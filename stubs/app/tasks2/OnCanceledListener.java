// Stand-in for Play services Tasks OnCanceledListener used only by library code; plain.
package app.tasks2;

public interface OnCanceledListener {
    void onCanceled();
}
