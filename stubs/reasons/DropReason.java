// Stand-in for datatransport LogEventDropped.Reason used only by library code; plain.
package reasons;

public enum DropReason {
    INVALID_PAYLOD
}
