// Stand-in for a measurement service call used only by library code; plain.
package app.analytics.core;

public class ClientTask implements Runnable {
    public ClientTask(AppMeasure client, int kind) {
    }

    // The call goes to the remote measurement service, which the stand-in does not have.
    @Override
    public void run() {
    }
}
