// Stand-in for Gson TypeToken used only by library code; plain.
package x9;

import java.lang.reflect.Type;

public class TypeKey {
    public final Type type;
    public final Class rawType;

    public TypeKey(Type type, Class rawType) {
        this.type = type;
        this.rawType = rawType;
    }
}
