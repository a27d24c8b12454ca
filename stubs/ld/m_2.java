// Stand-in for Kotlin EmptySet used only by library code in j_2; plain.
package ld;

import java.util.Collections;
import java.util.Set;

public class m_2 {
    public static final Set A = Collections.emptySet();
}
