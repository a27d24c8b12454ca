// Stand-in for UMP's ConsentForm: the form cannot be shown and reports an error.
package services;

import android.app.Activity;

import listeners.ResultListener;

public final class ConsentForm {
    public final void show(Activity activity, ResultListener listener) {
        MainThread.handler.post(new ResultRunnable(listener, 3));
    }
}
