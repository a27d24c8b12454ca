// Stand-in for AdMob's client singleton that holds the ad service client.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.internal.client.AdServiceClient;

public final class MobileAdsProvider {
    public static final MobileAdsProvider instance = new MobileAdsProvider();
    public final AdServiceClient serviceClient = new AdServiceClient();
}
