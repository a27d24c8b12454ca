// Stand-in for UMP's OnConsentInfoUpdateFailureListener.
package listeners;

import com.google.android.gms.internal.ads.kx;

public interface ConsentListener {
    void onConsentResult(kx error);
}
