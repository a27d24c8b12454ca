// Stand-in for AndroidX WebKit BoundaryInterfaceReflectionUtil used only by library code; plain.
package xe;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class b_2 {
    // A proxy of the given interface whose calls go to the handler.
    public static Object a(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, handler);
    }
}
