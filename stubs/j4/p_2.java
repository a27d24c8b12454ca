// Stand-in for datatransport TransportImpl used only by library code; plain.
package j4;

import g4.d_2;

public class p_2 {
    public final Backend a = new Backend();

    public static final class Backend {
        public i_2 c(d_2 priority) {
            return new i_2(priority);
        }
    }
}
