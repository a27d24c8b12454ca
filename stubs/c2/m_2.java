// Stand-in for AndroidX WebKit WebViewFeatureInternal (the array-buffer web-message feature) used only by library code; plain.
package c2;

public class m_2 {
    public static final m_2 a = new m_2();

    // Whether the WebView supports the feature; the stand-in's has none.
    public boolean b() {
        return false;
    }
}
