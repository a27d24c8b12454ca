// Stand-in for a UMP component provider used only by library code; plain.
package consent;

import services.ConsentStoreFactory;

public class BoundProvider implements Providers.Provider {
    public final ConsentStoreFactory source;

    public BoundProvider(ConsentStoreFactory source, int kind) {
        this.source = source;
    }

    @Override
    public Object create() {
        return source.get();
    }
}
