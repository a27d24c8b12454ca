// Stand-in for WorkManager ConstraintController used only by library code; plain.
package androidx.work.impl.constraints.controllers;

public class ConstraintController {
    public Object currentValue;
    public Object callback;

    public void updateCallback(Object callback, Object state) {
        this.callback = callback;
        this.currentValue = state;
    }
}
