// Stand-in for Play services ApiException (its Status code) used only by library code in MultiTypeCallback; plain.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public Status mStatus;

    public static final class Status {
        public int statusCode;
    }
}
