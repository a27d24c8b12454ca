// Stand-in for AdMob's internal service registry (only its utilities are used).
package app.ads;

import adsupport.SettingsManager;

import app.ads.util.AdUtils;
import app.logging.Logger;

import java.time.Clock;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final AdUtils utils = new AdUtils();
    public final SettingsManager settingsManager = new SettingsManager();
    public final Clock clock = Clock.systemUTC();
    public final Logger logger = new Logger();
}
