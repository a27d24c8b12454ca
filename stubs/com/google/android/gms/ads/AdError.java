// Stand-in for AdMob's AdError: an error code with its message.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(int code, String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
