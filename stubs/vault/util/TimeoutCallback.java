// Stand-in for the AdMob advertising-id client's timeout callback used only by library code; plain.
package vault.util;

public interface TimeoutCallback {
    void onTimeout();
}
