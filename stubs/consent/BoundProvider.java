// Stand-in for a UMP component provider used only by library code; plain.
package consent;

import services.ComponentProvider;

public class BoundProvider implements Providers.Provider {
    public final ComponentProvider source;

    public BoundProvider(ComponentProvider source, int kind) {
        this.source = source;
    }

    @Override
    public Object create() {
        return source.get();
    }
}
