// Stand-in for a shrunk WebMessagePort wrapper / Glide converter (c_2) used only by library code; plain.
package m9;

import java.lang.reflect.InvocationHandler;

public class c_2 {
    public c_2(int kind, Object target) {
    }

    public c_2(InvocationHandler port) {
        this(0, port);
    }
}
