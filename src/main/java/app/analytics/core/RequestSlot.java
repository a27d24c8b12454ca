package app.analytics.core;

import com.google.android.gms.internal.measurement.a6_2;

/**
 * Adds a slot index and a descriptor to a base request built from the string and int.
 */
public final class RequestSlot extends RequestBase {
    public final int slotIndex;
    public final a6_2 descriptor;

    public RequestSlot(RequestManager owner, String str, int i, a6_2 a6_2Var, int i2) {
        super(str, i);
        this.slotIndex = i2;
        this.descriptor = a6_2Var;
    }
}
