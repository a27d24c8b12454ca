// Stand-in for AndroidX WebKit WebMessageCompat used only by library code; plain.
package r5;

import m9.c_2;

public class n_2 {
    // 0 string, 1 array buffer.
    public final int B;
    public final Object D;

    public n_2(String data, c_2[] ports) {
        this.B = 0;
        this.D = data;
    }

    public n_2(byte[] data, c_2[] ports) {
        this.B = 1;
        this.D = data;
    }
}
