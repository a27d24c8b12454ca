// Stand-in for Gson no-args constructor creator used only by library code; plain.
package app.work;

import java.lang.reflect.Constructor;
import t9.ObjectCreator;

public class ConstructorCreator implements ObjectCreator {
    public final Object owner;
    public final Constructor constructor;
    public final int kind;

    public ConstructorCreator(Object owner, Constructor constructor, int kind) {
        this.owner = owner;
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke " + constructor, e);
        }
    }
}
