// Stand-in for AndroidX Room InvalidationTracker.ObserverWrapper used only by library code in j_2; plain.
package o1;

import java.util.Set;

public abstract class j_2 {

    // Tells the observer which table ids were invalidated.
    public abstract void a(Set tableIds);

    // Tells the observer which tables, by name, were invalidated.
    public abstract void b(String[] tableNames);
}
