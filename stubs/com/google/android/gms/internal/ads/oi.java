// Stand-in for an AdMob flag with its default value, used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.ads;

public class oi {
    public final Object b;

    public oi(Object defaultValue) {
        this.b = defaultValue;
    }
}
