// Stand-in for datatransport SchedulerConfig.ConfigValue.Builder used only by library code in MultiTypeCallback; plain.
package m2;

import java.util.Set;

public class u_2 {
    // Delay and maximum allowed delay in milliseconds.
    public long B;
    public long C;
    // Required flags.
    public Set D;

    public u_2(int kind) {
    }

    // Builds the config: {delay, maximum delay, flags}.
    public Object[] j() {
        return new Object[]{B, C, D};
    }
}
