// Stand-in for AndroidX SafeIterableMap's iterator used only by library code in j_2; plain.
package m;

import java.util.Iterator;

public class e_2 implements Iterator {
    private final Iterator entries;

    public e_2(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
