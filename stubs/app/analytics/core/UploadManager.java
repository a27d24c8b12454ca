// Stand-in for the measurement upload manager used only by library code; plain.
package app.analytics.core;

public class UploadManager {
    public final Engine engine = new Engine();
    public final Logger log = new Logger();

    public void checkReady() {
    }

    public Logger getLog() {
        return log;
    }

    public static final class Engine {
        public void uploadData() {
        }
    }
}
