// Stand-in for an AdMob OMID ad session used only by library code; plain.
package com.google.android.gms.internal.ads;

public class OmidAdSession {
    public void finish() {
    }
}
