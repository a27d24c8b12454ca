// Stand-in for AdMob's native-ad options parcel.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.VideoOptionsParcel;

public final class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeDirection, boolean swipeToClick, int reserved) {
    }
}
