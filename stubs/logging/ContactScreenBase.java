// Stand-in for WorkManager's Logger tag helper (named by the de-obfuscation) used only by library code; plain.
package logging;

public final class ContactScreenBase {
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
