// Stand-in for Gson Unsafe allocator creator used only by library code; plain.
package app.work;

import java.lang.reflect.Type;
import t9.ObjectCreator;

public class ReflectiveCreator implements ObjectCreator {
    public final Object owner;
    public final Class rawType;
    public final Type type;

    public ReflectiveCreator(Object owner, Class rawType, Type type) {
        this.owner = owner;
        this.rawType = rawType;
        this.type = type;
    }

    // Gson would use Unsafe here; the stand-in cannot build a class without a constructor.
    @Override
    public Object construct() {
        throw new UnsupportedOperationException("Unable to create an instance of " + type);
    }
}
