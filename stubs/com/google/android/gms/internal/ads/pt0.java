// Stand-in for AdMob's settings-load result holder used only by library code; plain.
package com.google.android.gms.internal.ads;

public class pt0 {
    public boolean success;

    public void V(boolean success) {
        this.success = success;
    }

    public Object l() {
        return success;
    }
}
