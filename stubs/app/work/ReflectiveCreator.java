// Stand-in for Gson Unsafe allocator creator used only by library code; plain.
package app.work;

import java.lang.reflect.Type;
import t9.ObjectCreator;

public class ReflectiveCreator implements ObjectCreator {
    public ReflectiveCreator(Object owner, Class rawType, Type type) {
    }
}
