// Stand-in for Glide ActiveResources used only by library code in PostedTask; plain.
package com.bumptech.glide.load.engine;

import java.lang.ref.ReferenceQueue;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.engine.ResourceWeakReference;

public class ActiveResources {
    // Receives references whose resources were collected.
    public final ReferenceQueue resourceReferenceQueue = new ReferenceQueue();
    private final Set<ResourceWeakReference> active = new HashSet<>();

    // Drops a collected reference.
    public void cleanupActiveReference(ResourceWeakReference reference) {
        active.remove(reference);
    }
}
