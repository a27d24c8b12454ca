package app.task;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.google.android.ads.nativetemplates.TemplateView;
import com.talnemex.privatevault.hidephoto.locker.MainActivity;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.VaultAppIntro.PrivateVaultIntroActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.OnNativeAdLoadedListener;

/**
 * Ad callbacks chosen by kind: 4 the home screen's native ad, 5 the intro's native ad, 6 the end
 * of an app-open ad.
 */
public final class AdCallback implements OnNativeAdLoadedListener {
    /**
     * Kind 4 expects target to be MainActivity. Every other kind casts target to the intro
     * activity, so a mismatch throws.
     */
    public final int kind;
    public final Object target;

    public AdCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Only kind 4 is told apart here. Kinds 5 and 6 both take the intro branch.
        if (kind == 4) {
            MainActivity activity = (MainActivity) target;
            showInTemplate(activity, activity.adPlaceholder, activity.templateView, nativeAd);
        } else {
            PrivateVaultIntroActivity activity = (PrivateVaultIntroActivity) target;
            showInTemplate(activity, activity.ad_view_placeholder, activity.my_template, nativeAd);
        }
    }

    // The placeholder gives way to the template, drawn on the button colour.
    private static void showInTemplate(Context context, View placeholder, TemplateView template, NativeAd nativeAd) {
        // The placeholder is hidden first, so it and the ad never show together.
        placeholder.setVisibility(View.GONE);
        NativeTemplateStyle styles = new NativeTemplateStyle();
        // The background colour comes from the app's button colour resource, so the ad blends with
        // the buttons.
        styles.mainBackgroundColor = new ColorDrawable(ActivityCompat.getColor(context, R.color.btn_normal_color));
        template.setVisibility(View.VISIBLE);
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }

    // Kind 6: the user is back on the screen the app-open ad covered; nothing more to do.
    public final void onShowAdComplete() {
    }
}
