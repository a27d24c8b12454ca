// Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener (a top-level interface here).
package listeners;

import com.google.android.gms.internal.ads.kx;

public interface ResultListener {
    void onResult(kx error);
}
