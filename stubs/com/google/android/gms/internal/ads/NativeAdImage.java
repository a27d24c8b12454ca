// Stand-in for AdMob's native-ad image named only by MultiTypeCallback's native-ad code (no native ad is ever served here); plain.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class NativeAdImage {
    public Drawable drawable;
}
