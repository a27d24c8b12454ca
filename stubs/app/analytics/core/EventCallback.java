// Stand-in for the measurement event callback used only by library code; plain.
package app.analytics.core;

import android.os.Bundle;

public interface EventCallback {
    void onEventLogged(long timestamp, Bundle params, String origin, String name);
}
