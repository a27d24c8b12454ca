// Stand-in for WorkManager WorkerWrapper used only by library code; plain.
package e2;

import o2.j_2;

public class b0_2 {
    public final j_2 Q = new j_2();
}
