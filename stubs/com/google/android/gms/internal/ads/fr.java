// Stand-in for a shrunk AdMob class (the loaded native ad: its source and icon) named only by MultiTypeCallback's native-ad code (no native ad is ever served here); plain.
package com.google.android.gms.internal.ads;

import j5.AdManager;

public class fr extends AdManager {
    public final hm a;
    public final er c;

    public fr(hm source, er icon) {
        this.a = source;
        this.c = icon;
    }
}
