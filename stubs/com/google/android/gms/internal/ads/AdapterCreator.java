// Stand-in for AdMob's mediation adapter creator passed to the loader factory.
package com.google.android.gms.internal.ads;

public final class AdapterCreator {
}
