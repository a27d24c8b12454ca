// Stand-in for WorkManager's Logger (its tag helper) used only by library code; plain.
package androidx.work;

public final class Logger {
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
