// Stand-in for AdMob's click-handling config (fallback URLs, and whether they are used) used only by library code; plain.
package com.google.android.gms.internal.ads;

import java.util.List;

public class hs {
    public final List<String> B;
    public final boolean A;

    public hs(List<String> urls, boolean enabled) {
        this.B = urls;
        this.A = enabled;
    }
}
