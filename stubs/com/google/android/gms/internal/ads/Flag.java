// Stand-in for an AdMob flag with its default value, used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.ads;

public class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
