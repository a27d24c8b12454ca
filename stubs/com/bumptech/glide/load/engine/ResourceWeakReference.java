// Stand-in for Glide ActiveResources.ResourceWeakReference used only by library code in PostedTask; plain.
package com.bumptech.glide.load.engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ResourceWeakReference extends WeakReference {

    public ResourceWeakReference(Object resource, ReferenceQueue queue) {
        super(resource, queue);
    }
}
