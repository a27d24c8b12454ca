// Stand-in for AdMob's AdListener: the app overrides the events it cares about.
package ads;

public abstract class AdListenerBase {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
