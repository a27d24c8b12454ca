// Stand-in for UMP's consent-information request; without a consent server the answer is "not required".
package core;

import android.app.Activity;

import app.vault.ui.CallbackAdapter;
import com.google.android.ump.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.ConsentRequestParameters;
import services.InfoRequester;
import services.MainThread;

public final class RequestTask implements Runnable {
    public final CallbackAdapter success;

    public RequestTask(InfoRequester requester, Activity activity, ConsentRequestParameters parameters, CallbackAdapter success,
                       OnConsentInfoUpdateFailureListener failure, int attempts, int delay) {
        this.success = success;
    }

    @Override
    public final void run() {
        // Never calls the failure listener, unlike UMP.
        MainThread.handler.post(success::onConsentInfoUpdateSuccess);
    }
}
