// Stand-in for Play services Tasks RuntimeExecutionException used only by library code; plain.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
