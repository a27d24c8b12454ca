// Stand-in for datatransport Uploader used only by library code; plain.
package transport;

public class AudioScreenBase {
    public Object eventStore;
    public Object reportStore;
}
