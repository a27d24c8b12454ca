// Stand-in for AndroidX SQLite SupportSQLiteStatement used only by library code in j_2; plain.
package s1;

import android.database.sqlite.SQLiteStatement;

public class i_2 {
    private SQLiteStatement statement;

    // Runs the UPDATE/DELETE; returns the rows changed.
    public int s() {
        return statement.executeUpdateDelete();
    }
}
