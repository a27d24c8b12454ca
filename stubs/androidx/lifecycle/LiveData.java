// Stand-in for AndroidX LiveData, used only by library code in PostedTask; plain.
package androidx.lifecycle;

public class LiveData {
    // Marks "no value pending".
    public static final Object NOT_SET = new Object();
    // Guards the pending value.
    public final Object mDataLock = new Object();
    // The value posted from another thread, or NOT_SET.
    public volatile Object mPendingData = NOT_SET;
    // Moves the pending value into place on the main thread (postValue's runnable).
    public final Runnable mPostValueRunnable = () -> {
        Object pending;
        synchronized (mDataLock) {
            pending = mPendingData;
            mPendingData = NOT_SET;
        }
        // setValue stores nothing here; AndroidX dispatches to observers.
        setValue(pending);
    };

    // Sets the current value (nothing here reads it).
    public void setValue(Object value) {
    }
}
