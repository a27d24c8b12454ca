// Stand-in for AdMob's fallback loader, used when building the real one failed.
package loader;

public final class FallbackAdLoaderCore extends AdLoaderCore {
    public FallbackAdLoaderCore(NoOpAdCallback callback) {
        super(new AdListenerWrapper(callback));
    }
}
