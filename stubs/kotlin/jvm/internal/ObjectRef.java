// Stand-in for Kotlin's Ref.ObjectRef (a top-level class here) used only by library code; plain.
package kotlin.jvm.internal;

public class ObjectRef {
    public Object element;
}
