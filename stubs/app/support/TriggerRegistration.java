// Stand-in for a pending trigger registration used only by library code; plain.
package app.support;

public class TriggerRegistration {
    public Object registrar;
    public Object trigger;
}
