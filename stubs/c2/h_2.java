// Stand-in for an AndroidX WebKit JsReplyProxy (shrunk h_2) used only by library code; plain.
package c2;

public class h_2 {
}
