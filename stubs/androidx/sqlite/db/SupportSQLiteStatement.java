// Stand-in for AndroidX SQLite SupportSQLiteStatement used only by library code in PostedTask; plain.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

public class SupportSQLiteStatement {
    private SQLiteStatement statement;

    // Runs the UPDATE/DELETE; returns the rows changed.
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
