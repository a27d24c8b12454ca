// Stand-in for a UMP form component provider used only by library code; plain.
package consent;

public class FormViewProvider implements Providers.Provider {
    public FormViewProvider(Object applicationProvider, Object sharedProvider, Object settingsProvider, Object storageProvider,
                            Object formBuilderProvider, Object executorProvider) {
    }

    // The consent form's view needs the UMP web form, which this build does not have.
    @Override
    public Object create() {
        throw new UnsupportedOperationException("no consent form in this build");
    }
}
