// Stand-in for AndroidX LocaleListCompat used only by library code; plain.
package app.locale;

public class LocaleSet {
    public final LocaleListAccess delegate;

    public LocaleSet(LocaleListAccess delegate) {
        this.delegate = delegate;
    }
}
