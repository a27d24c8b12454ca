// Stand-in for Kotlin SetBuilder used only by library code in j_2; plain.
package md;

import java.util.LinkedHashSet;

public class i_2 extends LinkedHashSet<Integer> {
}
