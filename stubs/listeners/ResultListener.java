// Stand-in for UMP's OnConsentFormDismissedListener.
package listeners;

import com.google.android.gms.internal.ads.kx;

public interface ResultListener {
    void onResult(kx error);
}
