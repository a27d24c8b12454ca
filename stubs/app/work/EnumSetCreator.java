// Stand-in for Gson EnumSet creator used only by library code; plain.
package app.work;

import java.lang.reflect.Type;
import java.util.EnumSet;
import t9.ObjectCreator;

public class EnumSetCreator implements ObjectCreator {
    public EnumSetCreator(Object owner, Type type, int kind) {
    }
}
