package com.google.android.gms.tasks;

import com.google.android.gms.tasks.TaskImpl;

/**
 * Maps a successful result to the next TaskImpl in a chain.
 */
public interface SuccessContinuation {
    TaskImpl then(Object object);
}
