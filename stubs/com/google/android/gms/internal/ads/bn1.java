// Stand-in for an AdMob internal (shrunk) listener type used only by library code; plain.
package com.google.android.gms.internal.ads;

public class bn1 {
}
