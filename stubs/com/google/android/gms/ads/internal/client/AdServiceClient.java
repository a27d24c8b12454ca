// Stand-in for AdMob's ad service client handed to the loader factory.
package com.google.android.gms.ads.internal.client;

public final class AdServiceClient {
}
