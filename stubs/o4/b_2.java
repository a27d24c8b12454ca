// Stand-in for datatransport SchedulerConfig (clock and per-priority configs) used only by library code in MultiTypeCallback; plain.
package o4;

import java.util.Map;

import r4.a_2;

public class b_2 {
    public b_2(a_2 clock, Map configs) {
    }
}
