// Stand-in for a shrunk AdMob JavaScript session service (i00) used only by library code; plain.
package com.google.android.gms.internal.ads;

public class i00 {
    public Object B;
}
