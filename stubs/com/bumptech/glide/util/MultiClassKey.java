// Stand-in for Glide MultiClassKey used only by library code; plain.
package com.bumptech.glide.util;

import java.util.Objects;

public class MultiClassKey {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transformClass;

    public MultiClassKey(Class dataClass, Class resourceClass, Class transformClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transformClass = transformClass;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MultiClassKey)) return false;
        MultiClassKey other = (MultiClassKey) o;
        return dataClass == other.dataClass && resourceClass == other.resourceClass && transformClass == other.transformClass;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataClass, resourceClass, transformClass);
    }
}
