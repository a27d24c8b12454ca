// Stand-in for AndroidX ArrayMap used only by library code in MultiTypeCallback; plain.
package q;

import java.util.HashMap;

public class a_2 extends HashMap {

    public a_2(int capacity) {
        super(capacity);
    }
}
