// Stand-in for AdMob's NativeAd; no native ad is ever served here, so the assets are empty.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    // destroy
    public void destroy() {
    }

    // advertiser
    public String getAdvertiser() {
        return null;
    }

    // body
    public String getBody() {
        return null;
    }

    // call to action
    public String getCallToAction() {
        return null;
    }

    // headline
    public String getHeadline() {
        return null;
    }

    // price
    public String getPrice() {
        return null;
    }

    // star rating
    public Double getStarRating() {
        return null;
    }

    // store
    public String getStore() {
        return null;
    }
}
