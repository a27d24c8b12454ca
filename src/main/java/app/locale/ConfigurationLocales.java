package app.locale;

import android.content.res.Configuration;
import android.os.LocaleList;

/**
 * Reads and writes the locale list of a {@link Configuration}.
 */
public abstract class ConfigurationLocales {

  public static LocaleList getLocales(Configuration configuration) {
    // Delegates to the platform LocaleList API, available from API level 24.
    return configuration.getLocales();
  }

  public static void setLocales(Configuration configuration, LocaleSet locales) {
    // The wrapped delegate must hold a LocaleList, or the cast throws ClassCastException.
    configuration.setLocales((LocaleList) locales.delegate.unwrap());
  }

}
