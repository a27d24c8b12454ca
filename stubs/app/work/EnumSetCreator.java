// Stand-in for Gson EnumSet creator used only by library code; plain.
package app.work;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import t9.ObjectCreator;

public class EnumSetCreator implements ObjectCreator {
    public final Object owner;
    public final Type type;
    public final int kind;

    public EnumSetCreator(Object owner, Type type, int kind) {
        this.owner = owner;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object construct() {
        Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
        return EnumSet.noneOf((Class) element);
    }
}
