package com.google.android.gms.tasks;

/**
 * Receives the exception of a task that failed without being canceled.
 */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
