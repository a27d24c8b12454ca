// Stand-in for AdMob's video-options parcel built from VideoOptions.
package a5;

import w2.AdOptionsBuilder;

public final class NativeAdOptionsWrapper {
    public NativeAdOptionsWrapper(AdOptionsBuilder options) {
    }
}
