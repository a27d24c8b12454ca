// Stand-in for Kotlin's Ref.ObjectRef (a top-level class here) used only by library code; plain.
package runtime;

public class ValueHolder {
    public Object value;
}
