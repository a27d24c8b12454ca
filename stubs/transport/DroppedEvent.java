// Stand-in for datatransport LogEventDropped used only by library code; plain.
package transport;

import reasons.DropReason;

public class DroppedEvent {
    public final long count;
    public final String logSource;
    public final DropReason reason;

    public DroppedEvent(long count, String logSource, DropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
