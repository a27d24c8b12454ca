// Stand-in for Play services DefaultClock (the measurement clock) used only by library code; plain.
package com.google.android.gms.common.util;

public class DefaultClock {
}
