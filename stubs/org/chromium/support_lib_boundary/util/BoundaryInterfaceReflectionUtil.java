// Stand-in for AndroidX WebKit BoundaryInterfaceReflectionUtil used only by library code; plain.
package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class BoundaryInterfaceReflectionUtil {
    // A proxy of the given interface whose calls go to the handler.
    public static Object castToSuppLibClass(Class type, InvocationHandler handler) {
        // Null handler throws; AndroidX returns null.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }
}
