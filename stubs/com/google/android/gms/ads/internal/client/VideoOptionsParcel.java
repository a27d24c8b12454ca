// Stand-in for AdMob's VideoOptionsParcel, the parcel built from VideoOptions.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.VideoOptions;

public final class VideoOptionsParcel {
    public VideoOptionsParcel(VideoOptions options) {
    }
}
