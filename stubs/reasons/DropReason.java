// Stand-in for datatransport LogEventDropped.Reason (a top-level enum here) used only by library code; plain.
package reasons;

public enum DropReason {
    INVALID_PAYLOD
}
