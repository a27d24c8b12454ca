// Stand-in for Play services Tasks OnCanceledListener used only by library code; plain.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
