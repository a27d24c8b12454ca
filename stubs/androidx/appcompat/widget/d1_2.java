// Stand-in for Glide's FactoryPools.Factory (create() makes a pooled object) used only by library code; plain.
package androidx.appcompat.widget;

public interface d1_2 {
    Object h();
}
