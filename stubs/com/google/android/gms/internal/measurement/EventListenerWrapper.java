// Stand-in for the measurement's event listener wrapper (wraps an event listener for the service) used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.measurement.api.OnEventListener;

public class EventListenerWrapper {
    public EventListenerWrapper(OnEventListener listener) {
    }
}
