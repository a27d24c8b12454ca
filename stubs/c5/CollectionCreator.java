// Stand-in for Gson default collection creators used only by library code; plain.
package c5;

import t9.ObjectCreator;

public class CollectionCreator implements ObjectCreator {
    public CollectionCreator(int kind) {
    }
}
