// Stand-in for Firebase Deferred.DeferredHandler used only by library code; plain.
package f9;

public interface a_2 {
    void d(c_2 provider);
}
