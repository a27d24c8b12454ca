package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings: PIN, security question and answer, first-run and keypad flags. A key
 * that was never written reads "0".
 */
public final class PreferenceStore {
    public static final String FILE_NAME = "PrivateVaultPrefs";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getPreference(Context context, String key) {
        return preferences(context).getString(key, "0");
    }

    // Written at once, so the next screen reads the new value.
    public static void setPreference(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).commit();
    }
}
