// Stand-in for UMP's consent-information request; without a consent server the answer is "not required".
package core;

import android.app.Activity;

import app.vault.ui.CallbackAdapter;
import listeners.ConsentListener;
import privacy.RequestParameters;
import services.InfoRequester;
import services.MainThread;

public final class RequestTask implements Runnable {
    public final CallbackAdapter success;

    public RequestTask(InfoRequester requester, Activity activity, RequestParameters parameters, CallbackAdapter success,
                       ConsentListener failure, int attempts, int delay) {
        this.success = success;
    }

    @Override
    public final void run() {
        MainThread.handler.post(success::onConsentInfoUpdateSuccess);
    }
}
