/*
 * Mutable record of a selection's progress: a position index, a running total, priority and
 * readiness flags, and a listener object.
 */
package app.ads.model;

import com.google.android.gms.internal.ads.bn1;

import app.state.SharedState;

public final class SelectionState {
    public boolean active;
    public boolean done;
    public int index;
    public Object listener; // Either a bn1 or a SharedState

    public int priority;
    public boolean ready;
    public int total;

    public SelectionState() {
        active = false;
        index = -1;
        total = 0;
        ready = false;
        priority = 1;
        done = false;
    }

    public final void advance(int count) {
        // Sets active to true when count is positive; once true, active stays true.
        active |= count > 0;
        // For example, starting from index -1, advance(1) sets index to 0 and active to true,
        // while advance(0) or a negative count leaves active unchanged.
        index += count;
    }

    /**
     * Only listener is set here, so the other fields keep Java defaults: index and priority are 0,
     * not the -1 and 1 that the no-argument constructor sets.
     */
    public SelectionState(bn1 source) {
        this.listener = source;
    }

    public SelectionState(SelectionState other) {
        active = other.active;
        index = other.index;
        total = other.total;
        ready = other.ready;
        priority = other.priority;
        // other.listener must be null or a SharedState, because this cast throws
        // ClassCastException for a bn1.
        listener = (SharedState) other.listener;
        done = other.done;
    }
}
