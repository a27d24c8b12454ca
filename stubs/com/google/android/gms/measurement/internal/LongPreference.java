// Stand-in for the measurement's stored long preference used only by library code; plain.
package com.google.android.gms.measurement.internal;

public class LongPreference {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
