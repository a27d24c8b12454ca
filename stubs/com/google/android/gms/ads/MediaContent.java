// Stand-in for AdMob's MediaContent of a native ad, named only by MultiTypeCallback's native-ad code (no native ad is ever served here); plain.
package com.google.android.gms.ads;

public class MediaContent {
    public MediaContent(Object source) {
    }
}
