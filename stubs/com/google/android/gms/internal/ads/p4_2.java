// Stand-in for a shrunk measurement activity tracker (p4_2) used only by library code; plain.
package com.google.android.gms.internal.ads;

public class p4_2 {
    public long A;
    public long B;
    public Object C;
    public Object D;

    public boolean a(long elapsed, boolean force, boolean fromService) {
        B = elapsed;
        return true;
    }
}
