// Stand-in for Dagger DoubleCheck used only by library code; plain.
package consent;

import services.ComponentProvider;

public final class Providers {
    // A provider of one component.
    public interface Provider {
        Object create();
    }

    // The component is built once, here, and handed out from then on.
    public static ComponentProvider memoize(Provider provider) {
        // This builds eagerly, unlike Dagger's lazy DoubleCheck.
        return new ComponentProvider(provider.create());
    }
}
