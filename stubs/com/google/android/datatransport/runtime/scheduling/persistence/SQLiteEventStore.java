// Stand-in for datatransport SQLiteEventStore used only by library code; plain.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public class SQLiteEventStore {
    public SQLiteDatabase database;
    public final List<LogEventDropped> dropped = new ArrayList<>();

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void record(LogEventDropped event) {
        dropped.add(event);
    }

    // "(1, 2, 3)" for the given ids.
    public static String toIdList(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Object id : ids) {
            if (builder.length() > 1) builder.append(", ");
            builder.append(id);
        }
        return builder.append(')').toString();
    }
}
