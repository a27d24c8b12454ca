// Stand-in for a shrunk AdMob class (signal generator) used only by library code in MultiTypeCallback; plain.
package k5;

import com.google.android.gms.internal.ads.EventReporter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class g_2 {
    public EventReporter L;
    // Set once the webview initialized.
    public final AtomicBoolean c0 = new AtomicBoolean(false);
    // Initialization attempts so far.
    public final AtomicInteger d0 = new AtomicInteger(0);

    // Starts initializing the webview again.
    public abstract void h4();
}
