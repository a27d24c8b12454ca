// Stand-in for Glide ArrayPool used only by library code; plain.
package x2;

import java.lang.reflect.Array;

public class h_2 {
    // A fresh array of the asked size; the stand-in pools nothing.
    public Object d(int size, Class arrayClass) {
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public void h(Object array) {
    }
}
