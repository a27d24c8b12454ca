// Stand-in for the measurement session controller used only by library code; plain.
package app.analytics.core;

public class SessionController {
    public Object app;
    public long lastElapsed;
    public long lastSession;

    public void recordElapsed(long elapsed) {
        lastElapsed = elapsed;
    }

    public void updateSession(boolean start, long timeMillis) {
        lastSession = timeMillis;
    }
}
