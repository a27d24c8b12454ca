// Stand-in for a Gson instance-creator lookup (shrunk) used only by library code; plain.
package a5;

public final class ObjectChecks {
    // Gson's registered-creator check; the stand-in registers none, so there is nothing to check.
    public static void check(Object creator) {
    }
}
