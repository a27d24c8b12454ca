package app.tasks2;

import app.concurrent.MainExecutor;

import services.SequentialExecutor;

public abstract class TaskExecutors {
    /**
     * Shared executors used as defaults for listener callbacks.
     */
    public static final SequentialExecutor sequentialExecutor = new SequentialExecutor();
    public static final MainExecutor mainExecutor = new MainExecutor(4);
}
