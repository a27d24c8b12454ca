// Stand-in for AdMob's NativeAd.OnNativeAdLoadedListener.
package j5;

public interface b_2 {
    void onNativeAdLoaded(AdManager nativeAd);
}
