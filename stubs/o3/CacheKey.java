// Stand-in for Glide MultiClassKey used only by library code; plain.
package o3;

import java.util.Objects;

public class CacheKey {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transformClass;

    public CacheKey(Class dataClass, Class resourceClass, Class transformClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transformClass = transformClass;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheKey)) return false;
        CacheKey other = (CacheKey) o;
        return dataClass == other.dataClass && resourceClass == other.resourceClass && transformClass == other.transformClass;
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataClass, resourceClass, transformClass);
    }
}
