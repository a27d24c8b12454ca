// Stand-in for AdMob's JavaScript session service (holds the OMID session service) used only by library code; plain.
package com.google.android.gms.internal.ads;

public class JavaScriptSessionService {
    public Object sessionService;
}
