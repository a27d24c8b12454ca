// Stand-in for the measurement upload database used only by library code; plain.
package app.analytics.core;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseStore {
    public final AppService service;
    public SQLiteDatabase database;

    public DatabaseStore(AppService service) {
        this.service = service;
    }

    public void initialize() {
        service.readyComponents++;
    }

    public void prepare() {
    }

    public void checkOnWorkerThread() {
    }

    public void ensureInit() {
    }

    public boolean databaseExists() {
        return database != null;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public Logger getLogger() {
        return service.getLogger();
    }
}
