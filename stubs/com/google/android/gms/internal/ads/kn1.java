// Stand-in for the measurement's stored long preference used only by library code; plain.
package com.google.android.gms.internal.ads;

public class kn1 {
    private long value;

    public long a() {
        return value;
    }

    public void c(long value) {
        this.value = value;
    }
}
