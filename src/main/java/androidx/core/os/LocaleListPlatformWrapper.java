/*
 * Wraps a platform LocaleList behind LocaleListAccess and forwards every query to it; unwrap
 * returns that same list, so equality and hashing come from the platform list.
 */
package androidx.core.os;

import android.os.LocaleList;

import app.analytics.core.Checks;

import java.util.Locale;
import app.locale.LocaleListAccess;

public final class LocaleListPlatformWrapper implements LocaleListAccess {

    public final LocaleList locales;

    public LocaleListPlatformWrapper(Object object) {
        // The cast throws ClassCastException when the argument is not a LocaleList.
        locales = (LocaleList) object;
    }

    @Override
    public final String toLanguageTags() {
        return locales.toLanguageTags();
    }

    @Override
    public final Object unwrap() {
        return locales;
    }

    public final boolean equals(Object object) {
        // Compares the unwrapped platform lists, so this agrees with hashCode, which also comes
        // from the wrapped list.
        return Checks.equal(((LocaleListAccess) object).unwrap(), locales);
    }

    public final Locale get(int index) {
        return locales.get(index);
    }

    public final int hashCode() {
        return locales.hashCode();
    }

    public final boolean isEmpty() {
        return locales.isEmpty();
    }

    public final int size() {
        return locales.size();
    }

    public final String toString() {
        return locales.toString();
    }
}
