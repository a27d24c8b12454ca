package app.coroutines;

import internal.AbstractSlot;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateHolder extends AbstractSlot {

    /**
     * Only updated through stateUpdater; renaming this field breaks the updater at class load.
     */
    private volatile Object _state;

    // Atomic access to the _state field, found by its name.
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder.class, Object.class, "_state");
}
