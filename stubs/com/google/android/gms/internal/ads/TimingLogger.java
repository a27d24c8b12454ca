// Stand-in for AdMob's timing logger used only by library code; plain.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class TimingLogger {
    public final Map<String, Long> values = new HashMap<>();
}
