// Stand-in for a shrunk factory interface (d1_2) used only by library code; plain.
package androidx.appcompat.widget;

public interface d1_2 {
    Object h();
}
