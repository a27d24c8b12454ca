// Stand-in for AndroidX Room InvalidationTracker used only by library code in PostedTask; plain.
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import androidx.arch.core.internal.AscendingIterator;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.ObserverWrapper;

public class InvalidationTracker {
    public Database database;
    // Clears the invalidated flags; set once the tracker is initialized.
    public SupportSQLiteStatement cleanupStatement;
    // Set when a refresh is pending.
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    // Observer -> wrapper.
    public final Observers observerMap = new Observers();

    // Whether the database is open and the tracker ready.
    public boolean ensureInitialization() {
        return cleanupStatement != null && database.getOpenHelper().getWritableDatabase().isOpen();
    }

    // The tracked database.
    public static class Database {
        public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
        private Helper helper;

        public Cursor query(SimpleSQLiteQuery query, CancellationSignal signal) {
            return helper.getWritableDatabase().query(query, signal);
        }

        public Helper getOpenHelper() {
            return helper;
        }
    }

    // Opens the writable database.
    public interface Helper {
        SupportSQLiteDatabase getWritableDatabase();
    }

    public static class Observers extends LinkedHashMap<Object, ObserverWrapper> implements Iterable {
        @Override
        public Iterator iterator() {
            return new AscendingIterator(entrySet().iterator());
        }
    }
}
