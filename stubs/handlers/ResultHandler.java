// Stand-in for UMP's form-result handler of the consent form flow.
package handlers;

import com.google.android.gms.internal.ads.kx;

public interface ResultHandler {
    void handle(kx error);
}
