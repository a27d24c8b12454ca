// Stand-in for AndroidX LocaleListCompat used only by library code; plain.
package app.locale;

public class LocaleSet {
    public LocaleListAccess delegate;
}
