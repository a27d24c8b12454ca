// Stand-in for AdMob's native-ad options parcel.
package com.google.android.gms.internal.ads;

import a5.NativeAdOptionsWrapper;

public final class tk {
    public tk(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, NativeAdOptionsWrapper videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeDirection, boolean swipeToClick, int reserved) {
    }
}
