// Stand-in for a shrunk AdMob class (the loaded native ad: its source and icon) named only by MultiTypeCallback's native-ad code (no native ad is ever served here); plain.
package com.google.android.gms.internal.ads;

import j5.AdManager;

public class fr extends AdManager {
    public hm a;
    public er c;
}
