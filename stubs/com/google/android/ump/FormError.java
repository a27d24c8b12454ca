// Stand-in for UMP's FormError: an error code and its message.
package com.google.android.ump;

public final class FormError {
    public final String message;

    /**
     * The code is dropped, unlike UMP.
     */
    public FormError(int code, String message) {
        this.message = message;
    }
}
