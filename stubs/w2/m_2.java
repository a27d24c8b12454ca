// Stand-in for a shrunk Glide pair (m_2) used only by library code; plain.
package w2;

import k0.c_2;
import s5.j_2;

public class m_2 {
    public m_2(j_2 first, c_2 second) {
    }
}
