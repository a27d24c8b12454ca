// Stand-in for a shrunk Firebase future (g_2) used only by library code; plain.
package i8;

import r.h_2;

public class g_2 extends h_2 {
    public static int I;
}
