// Stand-in for a shrunk constant holder used only by library code; plain.
package com.google.android.gms.internal.ads;

public class py0 {
    public static int A;
}
