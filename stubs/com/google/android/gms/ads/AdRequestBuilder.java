// Stand-in for AdMob's AdRequest.Builder (a top-level class here): a request carries no targeting.
package com.google.android.gms.ads;

public final class AdRequestBuilder {
}
