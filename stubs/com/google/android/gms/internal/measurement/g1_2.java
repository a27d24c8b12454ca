// Stand-in for a shrunk measurement broadcast helper (g1_2) used only by library code; plain.
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public class g1_2 {
    public static void a(Intent intent) {
    }
}
