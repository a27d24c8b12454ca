/*
 * Immutable key pairing a work spec id with a generation number. Two instances are equal only when
 * both the id and the generation match, and hashCode combines the same two fields so it agrees
 * with equals.
 */
package app.work;

import app.analytics.core.Checks;

public final class WorkGenerationalId {

    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        Checks.requireNonNull(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkGenerationalId)) return false;
        WorkGenerationalId other = (WorkGenerationalId) o;
        String otherWorkSpecId = other.workSpecId;
        if (!Checks.equal(workSpecId, otherWorkSpecId)) return false;
        if (generation != other.generation) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31: an id hash h and generation 2 give 31*h + 2, and
        // int overflow simply wraps.
        int result = workSpecId.hashCode();
        return 31 * result + generation;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation="
                + generation + ")";
    }
}
