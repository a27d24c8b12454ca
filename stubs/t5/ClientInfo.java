// Stand-in for the Play services API client info used only by library code; plain.
package t5;

public class ClientInfo {
    public int version;

    public void checkValid() {
    }

    public int getVersion() {
        return version;
    }
}
