// Stand-in for the measurement consent precedence check used only by library code; plain.
package app.analytics.core;

public final class ConsentUtils {
    public static boolean canOverride(Integer proposed, Integer stored) {
        return proposed.intValue() <= stored.intValue();
    }
}
