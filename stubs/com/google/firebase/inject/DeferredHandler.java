// Stand-in for Firebase Deferred.DeferredHandler used only by library code; plain.
package com.google.firebase.inject;

import com.google.firebase.inject.Provider;

public interface DeferredHandler {
    void handle(Provider provider);
}
