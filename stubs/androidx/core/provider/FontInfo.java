// Stand-in for AndroidX FontsContractCompat.FontInfo (its weight and italic flag) used only by library code; plain.
package androidx.core.provider;

public class FontInfo {
    public int mWeight;
    public boolean mItalic;
}
