// Stand-in for shrunk kotlinx.coroutines flow terminal operators (first/collect) used only by library code; plain.
package com.google.android.gms.internal.measurement;

import kotlin.coroutines.Continuation;

public class x5_2 {
    public static Object a(Continuation frame, Object flow, Object predicate) {
        throw new UnsupportedOperationException("flows are not run by the stand-in");
    }

    public static Object f(Object flow, Continuation frame) {
        throw new UnsupportedOperationException("flows are not run by the stand-in");
    }
}
