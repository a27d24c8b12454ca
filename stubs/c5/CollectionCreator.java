// Stand-in for Gson default collection creators used only by library code; plain.
package c5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import t9.ObjectCreator;

public class CollectionCreator implements ObjectCreator {
    public final int kind;

    public CollectionCreator(int kind) {
        this.kind = kind;
    }

    // 0 sorted map, 1 linked map, 2 set, 3 list.
    @Override
    public Object construct() {
        switch (kind) {
            case 0:
                return new TreeMap<>();
            case 1:
                return new LinkedHashMap<>();
            case 2:
                return new LinkedHashSet<>();
            default:
                return new ArrayList<>();
        }
    }
}
