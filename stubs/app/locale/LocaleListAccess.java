// Stand-in for AndroidX LocaleListInterface used only by library code; plain.
package app.locale;

public interface LocaleListAccess {
    String toLanguageTags();

    Object unwrap();
}
