// Stand-in for AndroidX TypefaceCompatBaseImpl.StyleExtractor (a font's weight and italic flag) used only by library code; plain.
package p3;

public interface a_2 {
    int i(Object array);

    boolean k(Object array);
}
