// Stand-in for Play services' ObjectWrapper around an object passed to the SDK.
package com.google.android.gms.dynamic;

public final class ObjectWrapper {
    public ObjectWrapper(Object value) {
    }
}
