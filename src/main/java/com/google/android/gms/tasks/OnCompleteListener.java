package com.google.android.gms.tasks;

import com.google.android.gms.tasks.Task;

/**
 * Receives the task when notified, whether it succeeded, failed or was canceled.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
