// Stand-in for AndroidX SafeIterableMap's iterator used only by library code in PostedTask; plain.
package androidx.arch.core.internal;

import java.util.Iterator;

public class AscendingIterator implements Iterator {
    private final Iterator entries;

    public AscendingIterator(Iterator entries) {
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
