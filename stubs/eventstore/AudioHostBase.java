// Stand-in for datatransport SQLiteEventStore used only by library code; plain.
package eventstore;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import transport.DroppedEvent;

public class AudioHostBase {
    public SQLiteDatabase database;
    public final List<DroppedEvent> dropped = new ArrayList<>();

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void record(DroppedEvent event) {
        dropped.add(event);
    }

    // "(1, 2, 3)" for the given ids.
    public static String toInClause(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Object id : ids) {
            if (builder.length() > 1) builder.append(", ");
            builder.append(id);
        }
        return builder.append(')').toString();
    }
}
