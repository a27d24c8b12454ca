// Stand-in for Gson TypeToken used only by library code; plain.
package x9;

import java.lang.reflect.Type;

public class TypeKey {
    public Type type;
    public Class rawType;
}
