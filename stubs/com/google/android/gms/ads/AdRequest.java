// Stand-in for AdMob's AdRequest, built from its builder.
package com.google.android.gms.ads;

import com.google.android.gms.ads.AdRequestBuilder;

public final class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
