// Stand-in for AdMob's VideoOptionsParcel, the parcel built from VideoOptions.
package a5;

import w2.AdOptionsBuilder;

public final class NativeAdOptionsWrapper {
    public NativeAdOptionsWrapper(AdOptionsBuilder options) {
    }
}
