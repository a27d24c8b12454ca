// Stand-in for a shrunk measurement event (n_2) used only by library code; plain.
package com.google.android.gms.internal.measurement;

public class n_2 {
}
