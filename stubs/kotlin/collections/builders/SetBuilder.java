// Stand-in for Kotlin SetBuilder used only by library code in j_2; plain.
package kotlin.collections.builders;

import java.util.LinkedHashSet;

public class SetBuilder extends LinkedHashSet<Integer> {
}
