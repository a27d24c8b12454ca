// Stand-in for Kotlin SetBuilder used only by library code in PostedTask; plain.
package kotlin.collections.builders;

import java.util.LinkedHashSet;

public class SetBuilder extends LinkedHashSet<Integer> {
}
