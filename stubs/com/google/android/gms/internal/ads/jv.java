// Stand-in for AdMob's app settings record (shrunk) used only by library code; plain.
package com.google.android.gms.internal.ads;

public class jv {
    public final String e;
    public long f;

    public jv(String json, long updatedAt) {
        this.e = json;
        this.f = updatedAt;
    }
}
