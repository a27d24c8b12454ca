// Stand-in for AdMob's IAppEventListener.Stub used only by library code; plain.
package app.ads.client;

public abstract class AppEventListenerStub {
    public static int interfaceId;
}
