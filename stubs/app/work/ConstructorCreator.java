// Stand-in for Gson no-args constructor creator used only by library code; plain.
package app.work;

import java.lang.reflect.Constructor;
import t9.ObjectCreator;

public class ConstructorCreator implements ObjectCreator {
    public ConstructorCreator(Object owner, Constructor constructor, int kind) {
    }
}
