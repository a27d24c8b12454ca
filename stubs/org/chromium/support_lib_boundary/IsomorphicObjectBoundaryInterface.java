// Stand-in for Chromium WebView support-library boundary interface used only by library code; plain.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable peerFactory);
}
