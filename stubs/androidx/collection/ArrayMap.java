// Stand-in for AndroidX ArrayMap used only by library code in MultiTypeCallback; plain.
package androidx.collection;

import java.util.HashMap;

public class ArrayMap extends HashMap {

    public ArrayMap(int capacity) {
        super(capacity);
    }
}
