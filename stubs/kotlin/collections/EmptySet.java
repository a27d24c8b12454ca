// Stand-in for Kotlin EmptySet used only by library code in PostedTask; plain.
package kotlin.collections;

import java.util.Collections;
import java.util.Set;

public class EmptySet {
    public static final Set INSTANCE = Collections.emptySet();
}
