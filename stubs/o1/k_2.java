// Stand-in for AndroidX Room InvalidationTracker used only by library code in j_2; plain.
package o1;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import m.e_2;
import s1.a_2;
import s1.b_2;
import s1.i_2;

public class k_2 {
    public Database a;
    // Clears the invalidated flags; set once the tracker is initialized.
    public i_2 h;
    // Set when a refresh is pending.
    public final AtomicBoolean f = new AtomicBoolean(false);
    // Observer -> wrapper.
    public final Observers j = new Observers();

    // Whether the database is open and the tracker ready.
    public boolean b() {
        return h != null && a.g().X().isOpen();
    }

    // The tracked database.
    public static class Database {
        public final ReentrantReadWriteLock h = new ReentrantReadWriteLock();
        private Helper helper;

        public Cursor l(a_2 query, CancellationSignal signal) {
            return helper.X().query(query, signal);
        }

        public Helper g() {
            return helper;
        }
    }

    // Opens the writable database.
    public interface Helper {
        b_2 X();
    }

    public static class Observers extends LinkedHashMap<Object, j_2> implements Iterable {
        @Override
        public Iterator iterator() {
            return new e_2(entrySet().iterator());
        }
    }
}
