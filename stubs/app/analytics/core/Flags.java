// Stand-in for the measurement flag list used only by library code; plain.
package app.analytics.core;

import java.util.ArrayList;
import java.util.List;

public final class Flags {
    public static final Flag SESSION_FLAG = new Flag("measurement.session_stitching", false, null);
    public static final List<Flag> ALL = new ArrayList<>();
}
