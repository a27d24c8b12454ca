/*
 * Immutable pairing of a work spec id with its progress data, both checked as non-null at
 * construction.
 */
package app.work;

import app.analytics.core.Checks;
import d2.ProgressData;

public final class WorkProgress {

    public final String workSpecId;
    public final ProgressData progress;

    public WorkProgress(String workSpecId, ProgressData progress) {
        Checks.requireNonNull(workSpecId, "workSpecId");
        Checks.requireNonNull(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
