// Stand-in for AdMob's AdLoadCallback (interstitial and app-open loads).
package com.google.android.gms.internal.measurement;

import ads.LoadAdError;

public abstract class m4_2 {
    public final int kind;

    protected m4_2(int kind) {
        this.kind = kind;
    }

    public abstract void onSuccess(Object ad);

    public abstract void onFailure(LoadAdError error);
}
