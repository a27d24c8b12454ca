// Stand-in for UMP's component holder: one consent store and one form loader per process.
package services;

import android.content.Context;

public final class ConsentSdk {
    private static ConsentSdk instance;
    public final ConsentStoreFactory consentStoreFactory;
    public final ConsentStoreFactory formLoaderFactory;
    // Component providers the consent-form flow reads; the stand-in builds no form, so they stay unset.
    public ConsentStoreFactory applicationProvider;
    public ConsentStoreFactory settingsProvider;
    public ConsentStoreFactory storageProvider;
    public ConsentStoreFactory executorProvider;
    public ConsentStoreFactory handlerProvider;

    private ConsentSdk() {
        FormLoader formLoader = new FormLoader();
        formLoaderFactory = new ConsentStoreFactory(formLoader);
        consentStoreFactory = new ConsentStoreFactory(new ConsentStore(formLoader));
    }

    public static synchronized ConsentSdk getInstance(Context context) {
        if (instance == null) instance = new ConsentSdk();
        return instance;
    }
}
