// Stand-in for AdMob's fallback loader, used when building the real one failed.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.AdLoaderCore;
import com.google.android.gms.ads.internal.client.NoOpAdCallback;

public final class FallbackAdLoaderCore extends AdLoaderCore {
    public FallbackAdLoaderCore(NoOpAdCallback callback) {
        super(new AdListenerWrapper(callback));
    }
}
