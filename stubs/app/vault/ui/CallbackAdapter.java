// Stand-in for UMP's OnConsentInfoUpdateSuccessListener of the retry request: clears the store's retry flag.
package app.vault.ui;

import com.google.android.ump.ConsentInformation;

public final class CallbackAdapter {
    public final ConsentInformation store;

    public CallbackAdapter(int kind, ConsentInformation store) {
        this.store = store;
    }

    public final void onConsentInfoUpdateSuccess() {
        store.setRetryInProgress(false);
    }
}
