// Stand-in for UMP's provider of one SDK component (the consent information or the form loader).
package services;

public final class ComponentProvider {
    private final Object component;

    public ComponentProvider(Object component) {
        this.component = component;
    }

    public final Object get() {
        return component;
    }
}
