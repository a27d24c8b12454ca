// Stand-in for datatransport TransportContext used only by library code; plain.
package j4;

import g4.d_2;

public class i_2 {
    public i_2(d_2 priority) {
    }
}
