// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateFailureListener (a top-level interface here).
package listeners;

import com.google.android.gms.internal.ads.kx;

public interface ConsentListener {
    void onConsentResult(kx error);
}
