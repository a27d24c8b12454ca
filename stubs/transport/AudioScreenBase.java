// Stand-in for datatransport Uploader (named by the de-obfuscation) used only by library code; plain.
package transport;

public class AudioScreenBase {
    public Object eventStore;
    public Object reportStore;
}
