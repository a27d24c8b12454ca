// Stand-in for AdMob's empty ad listener of the fallback loader: it ignores every event.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

public final class NoOpAdCallback extends AdListener {
}
