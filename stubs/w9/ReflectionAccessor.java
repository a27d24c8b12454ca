// Stand-in for Gson ReflectionAccessor used only by library code; plain.
package w9;

import java.lang.reflect.AccessibleObject;

public class ReflectionAccessor {
    public static final ReflectionAccessor INSTANCE = new ReflectionAccessor();

    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
