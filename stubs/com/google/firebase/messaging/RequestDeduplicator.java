// Stand-in for Firebase RequestDeduplicator used only by library code; plain.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RequestDeduplicator {
    public final Map<String, Object> pending = new HashMap<>();
}
