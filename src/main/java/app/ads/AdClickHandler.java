/*
 * Routes a navigation URL either into the ad web view or, when there is no view, into each
 * configured fallback URL template. Both methods compute the same permission from a flag on the
 * view's settings or the click config's enabled flag. openUrl does nothing unless that permission
 * holds, and shouldUseFallback reports true when it does not hold or when hasFallback is set.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ClickConfig;
import com.google.android.gms.internal.ads.AdWebViewClient;
import com.google.android.gms.internal.ads.AdWebView;

import java.util.Collections;
import java.util.List;

/**
 * Forwards a navigation URL to the ad view or to the configured fallback URLs.
 */
public final class AdClickHandler {
    public final Context context;
    public final AdWebView adView;
    public final ClickConfig clickConfig;
    /**
     * Never written by this class; it only changes shouldUseFallback's answer when permission
     * already holds.
     */
    public boolean hasFallback;

    public AdClickHandler(Context context, AdWebView adView) {
        this.context = context;
        this.adView = adView;
        this.clickConfig = new ClickConfig(Collections.emptyList(), false);
    }

    /**
     * Forwards the URL when click handling is enabled.
     */
    public final void openUrl(String url) {
        ClickConfig clickConfig = this.clickConfig;
        AdWebView adView = this.adView;
        // Permission holds when the view exists and its settings flag is set, or when the click
        // config is enabled on its own; shouldUseFallback repeats this same test.
        boolean allowFallbackUrl =
                (adView != null && ((AdWebViewClient) adView).settings.F) || clickConfig.enabled;
        if (allowFallbackUrl) {
            if (url == null) {
                // A null URL becomes empty so both the view call and Uri.encode receive a string.
                url = "";
            }
            if (adView != null) {
                ((AdWebViewClient) adView).a(url, null, 3);
            } else {
                if (clickConfig.enabled) {
                    List<String> fallbackUrls = clickConfig.fallbackUrls;
                    if (fallbackUrls != null) {
                        for (String fallbackUrl : fallbackUrls) {
                            if (!TextUtils.isEmpty(fallbackUrl)) {
                                // Encoding keeps the URL from breaking the template's own query:
                                // for url a&b the placeholder becomes a%26b.
                                String replacedUrl = fallbackUrl.replace("{NAVIGATION_URL}", Uri.encode(url));
                                AdServices.instance.utils.handleUrl(context, "", replacedUrl);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when click handling is disabled or the flag is set.
     */
    public final boolean shouldUseFallback() {
        AdWebView adView = this.adView;
        boolean allowFallbackUrl =
                (adView != null && ((AdWebViewClient) adView).settings.F) || clickConfig.enabled;
        // Example: without permission the result is true whatever hasFallback holds; with
        // permission it equals hasFallback.
        return !allowFallbackUrl || hasFallback;
    }
}
