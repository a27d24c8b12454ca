// Stand-in for the datatransport dagger Factory used only by library code in MultiTypeCallback; plain.
package com.google.android.datatransport.runtime.dagger.internal;

public interface Factory {
    Object get();
}
