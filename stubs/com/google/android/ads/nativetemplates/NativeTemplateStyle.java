// Stand-in for Google's native-templates NativeTemplateStyle: only the template's main background.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.Drawable;

public class NativeTemplateStyle {
    public Drawable mainBackgroundColor;
}
