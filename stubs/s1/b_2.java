// Stand-in for AndroidX SQLite SupportSQLiteDatabase used only by library code in j_2; plain.
package s1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

public class b_2 {
    private SQLiteDatabase db;

    public Cursor query(a_2 query, CancellationSignal signal) {
        return db.rawQuery(query.sql, null, signal);
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    // In a transaction.
    public boolean F() {
        return db.inTransaction();
    }

    // Begins a transaction.
    public void P() {
        db.beginTransactionNonExclusive();
    }

    // Marks the transaction successful.
    public void O() {
        db.setTransactionSuccessful();
    }

    // Ends the transaction.
    public void f() {
        db.endTransaction();
    }
}
