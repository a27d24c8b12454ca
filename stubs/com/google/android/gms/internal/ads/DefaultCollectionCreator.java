// Stand-in for Gson's default collection and map creators (AdMob's copy of Gson), by kind, used only by library code; plain.
package com.google.android.gms.internal.ads;

import t9.ObjectCreator;

public class DefaultCollectionCreator implements ObjectCreator {
    public DefaultCollectionCreator(int kind) {
    }
}
