// Stand-in for AndroidX WebKit WebViewFeatureInternal (the array-buffer web-message feature) used only by library code; plain.
package androidx.webkit.internal;

public class WebViewFeatureInternal {
    public static final WebViewFeatureInternal WEB_MESSAGE_ARRAY_BUFFER = new WebViewFeatureInternal();

    // Whether the WebView supports the feature; the stand-in's has none.
    public boolean isSupportedByWebView() {
        return false;
    }
}
