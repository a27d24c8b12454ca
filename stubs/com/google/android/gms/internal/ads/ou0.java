// Stand-in for a shrunk AdMob OMID session (ou0) used only by library code; plain.
package com.google.android.gms.internal.ads;

public class ou0 {
    public void a() {
    }
}
