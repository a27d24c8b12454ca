// Stand-in for datatransport Clock used only by library code in MultiTypeCallback; plain.
package r4;

public interface a_2 {
}
