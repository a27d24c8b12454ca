// Stand-in for Chromium WebView support-library boundary interface used only by library code; plain.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
