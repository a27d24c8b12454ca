// Stand-in for UMP's OnConsentInfoUpdateSuccessListener of the retry request: clears the store's retry flag.
package app.vault.ui;

import services.ConsentStore;

public final class CallbackAdapter {
    public final ConsentStore store;

    public CallbackAdapter(int kind, ConsentStore store) {
        this.store = store;
    }

    public final void onConsentInfoUpdateSuccess() {
        store.setRetryInProgress(false);
    }
}
