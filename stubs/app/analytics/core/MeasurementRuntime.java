// Stand-in for the Firebase measurement runtime (owner of the loggers) used only by library code in MultiTypeCallback; plain.
package app.analytics.core;

import android.util.Log;

public class MeasurementRuntime {
    private final Logs logs = new Logs();

    public Logs getLogs() {
        return logs;
    }

    // One logger per level and kind.
    public static final class Logs {
        public final LevelLogger F = new LevelLogger(Log.ERROR);
        public final LevelLogger G = new LevelLogger(Log.ERROR);
        public final LevelLogger H = new LevelLogger(Log.ERROR);
        public final LevelLogger I = new LevelLogger(Log.WARN);
        public final LevelLogger J = new LevelLogger(Log.WARN);
        public final LevelLogger K = new LevelLogger(Log.WARN);
        public final LevelLogger L = new LevelLogger(Log.INFO);
        public final LevelLogger M = new LevelLogger(Log.ASSERT);
        public final LevelLogger N = new LevelLogger(Log.DEBUG);
    }
}
