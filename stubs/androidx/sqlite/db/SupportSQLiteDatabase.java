// Stand-in for AndroidX SQLite SupportSQLiteDatabase used only by library code in PostedTask; plain.
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import androidx.sqlite.db.SimpleSQLiteQuery;

public class SupportSQLiteDatabase {
    private SQLiteDatabase db;

    public Cursor query(SimpleSQLiteQuery query, CancellationSignal signal) {
        return db.rawQuery(query.sql, null, signal);
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    // In a transaction.
    public boolean inTransaction() {
        return db.inTransaction();
    }

    // Begins a transaction.
    public void beginTransactionNonExclusive() {
        db.beginTransactionNonExclusive();
    }

    // Marks the transaction successful.
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    // Ends the transaction.
    public void endTransaction() {
        db.endTransaction();
    }
}
