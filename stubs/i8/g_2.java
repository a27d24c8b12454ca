// Stand-in for Firebase DelegatingScheduledFuture used only by library code; plain.
package i8;

import r.h_2;

public class g_2 extends h_2 {
    public static int I;
}
