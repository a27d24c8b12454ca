// Stand-in for AndroidX TypefaceCompatBaseImpl.StyleExtractor (a font's weight and italic flag) used only by library code; plain.
package androidx.core.graphics;

public interface StyleExtractor {
    int getWeight(Object array);

    boolean isItalic(Object array);
}
