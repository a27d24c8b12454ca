// Stand-in for AndroidX LiveData, used only by library code in j_2; plain.
package androidx.lifecycle;

public class z_2 {
    // Marks "no value pending".
    public static final Object k = new Object();
    // Guards the pending value.
    public final Object a = new Object();
    // The value posted from another thread, or NOT_SET.
    public volatile Object f = k;
    // Moves the pending value into place on the main thread (postValue's runnable).
    public final Runnable j = () -> {
        Object pending;
        synchronized (a) {
            pending = f;
            f = k;
        }
        e(pending);
    };

    // Sets the current value (nothing here reads it).
    public void e(Object value) {
    }
}
