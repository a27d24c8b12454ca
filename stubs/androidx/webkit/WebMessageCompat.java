// Stand-in for AndroidX WebKit WebMessageCompat used only by library code; plain.
package androidx.webkit;

import m9.c_2;

public class WebMessageCompat {
    // 0 string, 1 array buffer.
    public final int mType;
    public final Object mData;

    /**
     * Ports are dropped here, unlike AndroidX.
     */
    public WebMessageCompat(String data, c_2[] ports) {
        this.mType = 0;
        this.mData = data;
    }

    public WebMessageCompat(byte[] data, c_2[] ports) {
        this.mType = 1;
        this.mData = data;
    }
}
