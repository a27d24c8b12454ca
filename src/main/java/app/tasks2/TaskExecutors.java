package app.tasks2;

import app.host.DocsScreenBase;

import services.SequentialExecutor;

public abstract class TaskExecutors {
    /**
     * Shared executors used as defaults for listener callbacks.
     */
    public static final SequentialExecutor sequentialExecutor = new SequentialExecutor();
    public static final DocsScreenBase mainExecutor = new DocsScreenBase(4);
}
