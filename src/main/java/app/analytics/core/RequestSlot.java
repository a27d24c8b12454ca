/*
 * Pairs a named, indexed RequestBase entry with a slot index and an a6_2 descriptor, both fixed
 * when built.
 */
package app.analytics.core;

import com.google.android.gms.internal.measurement.a6_2;

public final class RequestSlot extends RequestBase {
    public final int slotIndex;
    public final a6_2 descriptor;

    public RequestSlot(RequestManager owner, String name, int index, a6_2 descriptor, int slotIndex) {
        super(name, index);
        this.slotIndex = slotIndex;
        this.descriptor = descriptor;
    }
}
