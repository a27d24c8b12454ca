// Stand-in for a measurement event builder used only by library code; plain.
package app.work;

import com.google.android.gms.internal.measurement.n_2;
import java.util.HashMap;
import java.util.Map;

public class EventBuilder {
    public final Map<String, n_2> events = new HashMap<>();

    public EventBuilder copy() {
        EventBuilder copy = new EventBuilder();
        copy.events.putAll(events);
        return copy;
    }

    public void put(String name, n_2 event) {
        events.put(name, event);
    }
}
