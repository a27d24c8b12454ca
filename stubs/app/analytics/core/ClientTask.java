// Stand-in for a measurement service call used only by library code; plain.
package app.analytics.core;

public class ClientTask implements Runnable {
    public final AppMeasure client;
    public final int kind;

    public ClientTask(AppMeasure client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    // The call goes to the remote measurement service, which the stand-in does not have.
    @Override
    public void run() {
    }
}
