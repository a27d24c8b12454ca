// Stand-in for AndroidX WebKit JsReplyProxyImpl used only by library code; plain.
package androidx.webkit.internal;

public class JsReplyProxyImpl {
}
