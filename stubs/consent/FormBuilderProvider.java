// Stand-in for a UMP form-builder provider used only by library code; plain.
package consent;

import consent.Providers;

public class FormBuilderProvider implements Providers.Provider {
    public FormBuilderProvider(Object applicationProvider, Object handlerProvider, Object sharedProvider, Object executorProvider,
               Object formSpecProvider, Object presenterProvider) {
    }

    // Builds the consent form builder, which needs the UMP web form this build does not have.
    @Override
    public Object create() {
        throw new UnsupportedOperationException("no consent form in this build");
    }
}
