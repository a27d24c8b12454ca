// Stand-in for Dagger DelegateFactory used only by library code; plain.
package consent;

import services.ConsentStoreFactory;

public class DeferredProvider implements Providers.Provider {
    public ConsentStoreFactory delegate;

    @Override
    public Object create() {
        return delegate.get();
    }
}
