// Stand-in for AdMob's empty ad listener of the fallback loader: it ignores every event.
package loader;

import ads.AdListenerBase;

public final class NoOpAdCallback extends AdListenerBase {
}
