// Stand-in for AndroidX WebKit JsReplyProxyImpl used only by library code; plain.
package c2;

public class h_2 {
}
