// Stand-in for the datatransport dagger Factory used only by library code in MultiTypeCallback; plain.
package l4;

public interface b_2 {
    Object d();
}
