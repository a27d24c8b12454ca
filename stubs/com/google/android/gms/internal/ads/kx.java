// Stand-in for UMP's FormError: an error code and its message.
package com.google.android.gms.internal.ads;

public final class kx {
    public final String B;

    public kx(int code, String message) {
        this.B = message;
    }
}
