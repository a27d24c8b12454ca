// Stand-in for AdMob's client singleton that holds the ad service client.
package loader;

public final class MobileAdsProvider {
    public static final MobileAdsProvider instance = new MobileAdsProvider();
    public final AdServiceClient serviceClient = new AdServiceClient();
}
