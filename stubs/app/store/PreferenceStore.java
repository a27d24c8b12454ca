// Stand-in for the Play services flag preference store used only by library code; plain.
package app.store;

public class PreferenceStore {
    public static PreferenceStore instance;
}
