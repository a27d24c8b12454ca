// Stand-in for datatransport Priority used only by library code in MultiTypeCallback; plain.
package g4;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
