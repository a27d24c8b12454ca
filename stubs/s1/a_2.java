// Stand-in for AndroidX SQLite SimpleSQLiteQuery used only by library code in j_2; plain.
package s1;

public class a_2 {
    public final String sql;

    public a_2(String sql) {
        this.sql = sql;
    }
}
