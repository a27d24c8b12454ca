// Stand-in for Firebase inject Provider used only by library code; plain.
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
