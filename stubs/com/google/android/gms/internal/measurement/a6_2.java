// Stand-in for a shrunk measurement descriptor (a6_2) used only by library code; plain.
package com.google.android.gms.internal.measurement;

public class a6_2 {
}
