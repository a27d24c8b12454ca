// Stand-in for Dagger InstanceFactory used only by library code; plain.
package instances;

import consent.Providers;

public class InstanceProvider implements Providers.Provider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object create() {
        return instance;
    }
}
