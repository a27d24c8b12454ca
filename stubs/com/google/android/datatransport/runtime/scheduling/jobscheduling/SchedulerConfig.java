// Stand-in for datatransport SchedulerConfig (clock and per-priority configs) used only by library code in MultiTypeCallback; plain.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Map;

import com.google.android.datatransport.runtime.time.Clock;

public class SchedulerConfig {
    public SchedulerConfig(Clock clock, Map configs) {
    }
}
