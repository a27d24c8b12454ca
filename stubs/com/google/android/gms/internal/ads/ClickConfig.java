// Stand-in for AdMob's click-handling config (fallback URLs, and whether they are used) used only by library code; plain.
package com.google.android.gms.internal.ads;

import java.util.List;

public class ClickConfig {
    public final List<String> fallbackUrls;
    public final boolean enabled;

    public ClickConfig(List<String> urls, boolean enabled) {
        this.fallbackUrls = urls;
        this.enabled = enabled;
    }
}
