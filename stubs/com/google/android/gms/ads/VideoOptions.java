// Stand-in for AdMob's VideoOptions and its builder (start-muted flag).
package com.google.android.gms.ads;

public final class VideoOptions {
    public boolean startMuted = true;

    public VideoOptions() {
    }

    public VideoOptions(VideoOptions builder) {
        this.startMuted = builder.startMuted;
    }
}
