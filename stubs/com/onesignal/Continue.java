// Stand-in for the continuation OneSignal's Continue.with(consumer, context) builds: hands the result to the consumer on the executor.
package com.onesignal;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import com.onesignal.ContinueResult;

public final class Continue {
    public final Consumer consumer;
    public final Executor dispatcher;

    public Continue(Consumer consumer, Executor dispatcher) {
        this.consumer = consumer;
        this.dispatcher = dispatcher;
    }

    public final void resumeWith(ContinueResult result) {
        dispatcher.execute(() -> consumer.accept(result));
    }
}
