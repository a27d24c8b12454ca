// Stand-in for AdMob's VideoOptions and its builder (start-muted flag).
package w2;

public final class AdOptionsBuilder {
    public boolean enabled = true;

    public AdOptionsBuilder() {
    }

    public AdOptionsBuilder(AdOptionsBuilder builder) {
        this.enabled = builder.enabled;
    }
}
