// Stand-in for AdMob's OMID session service (its sessions by ad session id) used only by library code; plain.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class OmidSessionService {
    public final Map<String, OmidAdSession> sessions = new HashMap<>();

    public static void startSession(OmidSessionService service, String adSessionId) {
        service.sessions.put(adSessionId, new OmidAdSession());
    }
}
