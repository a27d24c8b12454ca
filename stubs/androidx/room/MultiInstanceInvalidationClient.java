// Stand-in for AndroidX Room MultiInstanceInvalidationClient used only by library code; plain.
package androidx.room;

import androidx.room.InvalidationTracker;

public class MultiInstanceInvalidationClient {
    public InvalidationTracker invalidationTracker;
}
