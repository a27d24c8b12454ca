// Stand-in for UMP's provider of one SDK component (the consent information or the form loader).
package services;

public final class ConsentStoreFactory {
    private final Object component;

    public ConsentStoreFactory(Object component) {
        this.component = component;
    }

    public final Object get() {
        return component;
    }
}
