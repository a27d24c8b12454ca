// Stand-in for AndroidX Room InvalidationTracker.Observer used only by library code; plain.
package androidx.room;

public class InvalidationTrackerObserver {
}
