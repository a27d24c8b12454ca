// Stand-in for the measurement session manager used only by library code; plain.
package app.session;

import app.analytics.core.Logger;
import app.analytics.core.StorageState;

public class SessionManager {
    public final Logger logger = new Logger();
    public final StorageState prefs = new StorageState();

    public Logger getLogger() {
        return logger;
    }

    public StorageState getPrefs() {
        return prefs;
    }
}
