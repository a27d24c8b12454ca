// Stand-in for Glide ActiveResources.ResourceWeakReference used only by library code in j_2; plain.
package w2;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class b_2 extends WeakReference {

    public b_2(Object resource, ReferenceQueue queue) {
        super(resource, queue);
    }
}
