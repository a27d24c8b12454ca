// Stand-in for a shrunk AppCompat toolbar callback interface used only by library code; plain.
package androidx.appcompat.widget;

public interface l3_2 {
}
