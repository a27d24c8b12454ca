/*
 * Holds the constraint-tracking worker's log tag, built with WorkManager's Logger prefix helper
 * and checked once when the class loads.
 */
package app.workers;

import app.analytics.core.Checks;
import androidx.work.Logger;

public abstract class WorkerTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");

    static {
        Checks.checkExpression(TAG, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
    }
}
