/*
 * Holds two shared executors, a DirectExecutor and a MainExecutor, created once at class load.
 */
package com.google.android.gms.tasks;

import app.concurrent.MainExecutor;

import com.google.android.gms.tasks.DirectExecutor;

public abstract class TaskExecutors {
    public static final DirectExecutor sequentialExecutor = new DirectExecutor();
    public static final MainExecutor mainExecutor = new MainExecutor(4);
}
