// Stand-in for AdMob's OMID session service (its sessions by ad session id) used only by library code; plain.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class su0 {
    public final Map<String, ou0> c = new HashMap<>();

    public static void a(su0 service, String adSessionId) {
        service.c.put(adSessionId, new ou0());
    }
}
