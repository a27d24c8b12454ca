// Stand-in for WorkManager WorkForegroundRunnable used only by library code; plain.
package n2;

import b8.a_2;
import o2.j_2;

public class r_2 {
    public final j_2 A = new j_2();
    public final Work D = new Work();

    // The worker whose foreground info is asked for; the future stays unset until the worker sets it.
    public static final class Work {
        public final j_2 foregroundInfo = new j_2();

        public a_2 getForegroundInfoAsync() {
            return foregroundInfo;
        }
    }
}
