/*
 * Callbacks that report whether a load ended ready or failed.
 */
package app.ads;

public interface AdLoadListener {
    void onReady();
    void onFailed();
}
