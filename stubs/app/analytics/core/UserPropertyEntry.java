// Stand-in for a measurement user-property entry used only by library code; plain.
package app.analytics.core;

public class UserPropertyEntry {
    public String id;
    public final Payload payload = new Payload();

    public static final class Payload {
        public Object value;

        public Object getValue() {
            return value;
        }
    }
}
