// Stand-in for AdMob's app settings record (the JSON and when it was last updated) used only by library code; plain.
package com.google.android.gms.internal.ads;

public class jv {
    public final String e;
    public long f;

    public jv(String json, long updatedAt) {
        this.e = json;
        this.f = updatedAt;
    }
}
