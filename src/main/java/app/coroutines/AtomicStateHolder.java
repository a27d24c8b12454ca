package app.coroutines;

import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateHolder extends AbstractSharedFlowSlot {

    /**
     * Only updated through stateUpdater; renaming this field breaks the updater at class load.
     */
    private volatile Object _state;

    // Atomic access to the _state field, found by its name.
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder.class, Object.class, "_state");
}
