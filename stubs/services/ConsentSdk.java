// Stand-in for UMP's component holder: one consent store and one form loader per process.
package services;

import android.content.Context;
import com.google.android.ump.ConsentInformation;

public final class ConsentSdk {
    private static ConsentSdk instance;
    public final ComponentProvider consentInformationProvider;
    public final ComponentProvider formLoaderProvider;
    // Component providers the consent-form flow reads; the stand-in builds no form, so they stay unset.
    public ComponentProvider applicationProvider;
    public ComponentProvider settingsProvider;
    public ComponentProvider storageProvider;
    public ComponentProvider executorProvider;
    public ComponentProvider handlerProvider;

    private ConsentSdk() {
        FormLoader formLoader = new FormLoader();
        formLoaderProvider = new ComponentProvider(formLoader);
        consentInformationProvider = new ComponentProvider(new ConsentInformation(formLoader));
    }

    public static synchronized ConsentSdk getInstance(Context context) {
        if (instance == null) instance = new ConsentSdk();
        return instance;
    }
}
