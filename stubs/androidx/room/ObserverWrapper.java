// Stand-in for AndroidX Room InvalidationTracker.ObserverWrapper used only by library code in PostedTask; plain.
package androidx.room;

import java.util.Set;

public abstract class ObserverWrapper {

    // Tells the observer which table ids were invalidated.
    public abstract void notifyByTableInvalidStatus(Set tableIds);

    // Tells the observer which tables, by name, were invalidated.
    public abstract void notifyByTableNames(String[] tableNames);
}
