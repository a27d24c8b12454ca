package app.storage;

import android.content.Context;

import com.google.android.gms.internal.ads.kx;

import services.ConsentSdk;
import services.ConsentStore;
import services.ConsentStoreFactory;

public final class ConsentManager implements listeners.ConsentListener {

    public static ConsentManager instance;
    public final ConsentStore consentStore;


    public ConsentManager(Context context) {
        ConsentSdk consentSdk = ConsentSdk.getInstance(context);
        ConsentStoreFactory consentStoreFactory = (ConsentStoreFactory) consentSdk.consentStoreFactory;
        consentStore = (ConsentStore) consentStoreFactory.get();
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
        // Clears the store's flag while holding its lock
        ConsentStore store = consentStore;
        synchronized (store.lock) {
            store.inProgress = false;
        }
    }

    public ConsentManager(ConsentStore consentStore) {
        this.consentStore = consentStore;
    }

}
