// Stand-in for datatransport SchedulerConfig.ConfigValue.Builder used only by library code in MultiTypeCallback; plain.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Set;

public class ConfigValueBuilder {
    // Delay and maximum allowed delay in milliseconds.
    public long delta;
    public long maxAllowedDelay;
    // Required flags.
    public Set flags;

    public ConfigValueBuilder(int kind) {
    }

    // Builds the config: {delay, maximum delay, flags}.
    public Object[] build() {
        return new Object[]{delta, maxAllowedDelay, flags};
    }
}
