// Stand-in for AdMob's internal service registry (only its utilities are used).
package app.ads;

import app.ads.util.AdUtils;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final AdUtils utils = new AdUtils();
}
