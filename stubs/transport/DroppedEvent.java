// Stand-in for datatransport LogEventDropped used only by library code; plain.
package transport;

import reasons.DropReason;

public class DroppedEvent {
    public DroppedEvent(long count, String logSource, DropReason reason) {
    }
}
