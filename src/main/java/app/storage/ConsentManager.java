/*
 * Wraps a consent-information object taken from ConsentSdk, reports whether ads may be requested,
 * and acts as the failure listener for consent-info updates. getInstance keeps one shared instance
 * that is created on the first call, and the second constructor takes a store directly instead of
 * asking the SDK.
 */
package app.storage;

import android.content.Context;

import com.google.android.ump.FormError;

import services.ConsentSdk;
import com.google.android.ump.ConsentInformation;

public final class ConsentManager implements com.google.android.ump.OnConsentInfoUpdateFailureListener {

    public static ConsentManager instance;
    public final ConsentInformation consentStore;


    public ConsentManager(Context context) {
        consentStore = (ConsentInformation) ConsentSdk.getInstance(context).consentInformationProvider.get();
    }

    public static ConsentManager getInstance(Context context) {
        // The first caller's context builds the instance, and contexts passed in later calls are
        // ignored.
        if (instance == null) instance = new ConsentManager(context);
        return instance;
    }

    public final boolean canRequestAds() {
        return consentStore.canRequestAds();

    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        // Clears the store's retry flag while holding its lock
        synchronized (consentStore.lock) {
            consentStore.inProgress = false;
        }
    }

    public ConsentManager(ConsentInformation consentStore) {
        this.consentStore = consentStore;
    }

}
