// Stand-in for Play services BaseGmsClient.BaseConnectionCallbacks used only by library code in MultiTypeCallback; plain.
package v5;

public interface b_2 {
    void g();

    void onConnectionSuspended(int cause);
}
