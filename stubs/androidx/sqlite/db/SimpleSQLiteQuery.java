// Stand-in for AndroidX SQLite SimpleSQLiteQuery used only by library code in PostedTask; plain.
package androidx.sqlite.db;

public class SimpleSQLiteQuery {
    public final String sql;

    public SimpleSQLiteQuery(String sql) {
        this.sql = sql;
    }
}
