package com.google.android.gms.tasks;

/**
 * Receives the result value of a task that finished successfully.
 */
public interface OnSuccessListener {
    void onSuccess(Object object);
}
