package app.storage;

import android.content.Context;

import com.google.android.gms.internal.ads.kx;

import services.ConsentSdk;
import services.ConsentStore;

public final class ConsentManager implements listeners.ConsentListener {

    public static ConsentManager instance;
    public final ConsentStore consentStore;


    public ConsentManager(Context context) {
        consentStore = (ConsentStore) ConsentSdk.getInstance(context).consentStoreFactory.get();
    }

    public static ConsentManager getInstance(Context context) {
        if (instance == null) instance = new ConsentManager(context);
        return instance;
    }

    public final boolean canShowAds() {
        return consentStore.canShowAds();

    }

    @Override
    public final void onConsentResult(kx error) {
        // Clears the store's retry flag while holding its lock
        synchronized (consentStore.lock) {
            consentStore.inProgress = false;
        }
    }

    public ConsentManager(ConsentStore consentStore) {
        this.consentStore = consentStore;
    }

}
