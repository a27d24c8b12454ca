// Stand-in for Google's native-ad TemplateView: a frame that takes the style's background and shows the ad's headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import f4.a_2;
import j5.AdManager;

public class TemplateView extends FrameLayout {
    private final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setStyles(a_2 styles) {
        if (styles.a != null) {
            setBackground(styles.a);
        }
    }

    public void setNativeAd(AdManager nativeAd) {
        headline.setText(nativeAd.e());
    }
}
