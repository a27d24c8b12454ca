// Stand-in for the measurement session controller used only by library code; plain.
package app.analytics.core;

public class SessionController {
    public Object app;

    public void recordElapsed(long elapsed) {
    }

    public void updateSession(boolean start, long timeMillis) {
    }
}
