// Stand-in for a shrunk AdMob flag (mu0) used only by library code; plain.
package com.google.android.gms.internal.ads;

public class mu0 {
    public static Boolean a = Boolean.FALSE;
}
