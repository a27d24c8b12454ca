// Stand-in for Dagger DelegateFactory used only by library code; plain.
package consent;

import services.ComponentProvider;

public class DeferredProvider implements Providers.Provider {
    public ComponentProvider delegate;

    @Override
    public Object create() {
        // An unset delegate throws NullPointerException here, but IllegalStateException in Dagger.
        return delegate.get();
    }
}
