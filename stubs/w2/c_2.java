// Stand-in for Glide ActiveResources used only by library code in j_2; plain.
package w2;

import java.lang.ref.ReferenceQueue;
import java.util.HashSet;
import java.util.Set;

public class c_2 {
    // Receives references whose resources were collected.
    public final ReferenceQueue c = new ReferenceQueue();
    private final Set<b_2> active = new HashSet<>();

    // Drops a collected reference.
    public void b(b_2 reference) {
        active.remove(reference);
    }
}
