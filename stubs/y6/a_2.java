// Stand-in for a shrunk library interface (receives a j6.k_2 value) used only by library code in MultiTypeCallback; plain.
package y6;

import j6.k_2;

public interface a_2 {
    void j(k_2 value);
}
