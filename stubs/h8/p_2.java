// Stand-in for Firebase components LazySet used only by library code; plain.
package h8;

import java.util.HashSet;
import java.util.Set;

public class p_2 {
    public Set a = new HashSet();
    public Set b;
}
