// Stand-in for Gson default collection creators (shrunk mh) used only by library code; plain.
package com.google.android.gms.internal.ads;

import t9.ObjectCreator;

public class mh implements ObjectCreator {
    public mh(int kind) {
    }
}
