// Stand-in for the Firebase measurement runtime (owner of the loggers) used only by library code in MultiTypeCallback; plain.
package app.analytics.core;

import android.util.Log;

public class v0_2 {
    private final Logs logs = new Logs();

    public Logs k() {
        return logs;
    }

    // One logger per level and kind.
    public static final class Logs {
        public final j0_2 F = new j0_2(Log.ERROR);
        public final j0_2 G = new j0_2(Log.ERROR);
        public final j0_2 H = new j0_2(Log.ERROR);
        public final j0_2 I = new j0_2(Log.WARN);
        public final j0_2 J = new j0_2(Log.WARN);
        public final j0_2 K = new j0_2(Log.WARN);
        public final j0_2 L = new j0_2(Log.INFO);
        public final j0_2 M = new j0_2(Log.ASSERT);
        public final j0_2 N = new j0_2(Log.DEBUG);
    }
}
