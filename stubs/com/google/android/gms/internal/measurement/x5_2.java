// Stand-in for shrunk kotlinx.coroutines flow terminal operators (first/collect) used only by library code; plain.
package com.google.android.gms.internal.measurement;

import continuation.Resumable;

public class x5_2 {
    public static Object a(Resumable frame, Object flow, Object predicate) {
        throw new UnsupportedOperationException("flows are not run by the stand-in");
    }

    public static Object f(Object flow, Resumable frame) {
        throw new UnsupportedOperationException("flows are not run by the stand-in");
    }
}
