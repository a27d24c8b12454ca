// Stand-in for an AndroidX WebKit peer factory (shrunk g_2) used only by library code; plain.
package c2;

import java.util.concurrent.Callable;
import androidx.webkit.internal.JsReplyProxyImpl;

public class g_2 implements Callable {
    public g_2(int kind, Object source) {
    }

    @Override
    public Object call() {
        return new JsReplyProxyImpl();
    }
}
