// Stand-in for the trigger-registration retry used only by library code; plain.
package app.analytics.core;

public class TriggerRetry extends TaskBase {
    public final TriggerRegistrar registrar;

    public TriggerRetry(TriggerRegistrar registrar, ServiceHost host, int kind) {
        super(host);
        this.registrar = registrar;
    }

    @Override
    public void execute() {
        registrar.processTriggers();
    }
}
