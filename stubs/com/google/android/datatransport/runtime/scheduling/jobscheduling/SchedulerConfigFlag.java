// Stand-in for datatransport SchedulerConfig.Flag used only by library code in MultiTypeCallback; plain.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public enum SchedulerConfigFlag {
    DEVICE_IDLE
}
