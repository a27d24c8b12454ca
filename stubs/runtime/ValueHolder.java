// Stand-in for Kotlin's Ref.ObjectRef used only by library code; plain.
package runtime;

public class ValueHolder {
    public Object value;
}
