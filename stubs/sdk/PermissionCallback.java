// Stand-in for the continuation OneSignal's Continue.with(consumer, context) builds: hands the result to the consumer on the executor.
package sdk;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import session.ResultPair;

public final class PermissionCallback {
    public final Consumer consumer;
    public final Executor dispatcher;

    public PermissionCallback(Consumer consumer, Executor dispatcher) {
        this.consumer = consumer;
        this.dispatcher = dispatcher;
    }

    public final void resume(ResultPair result) {
        dispatcher.execute(() -> consumer.accept(result));
    }
}
