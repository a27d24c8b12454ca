// Stand-in for the measurement screen-change handler used only by library code; plain.
package app.analytics.core;

import android.os.Bundle;

public interface DispatchHandler extends Listener {
    void onScreenChange(ScreenEvent previous, ScreenEvent current, long time, boolean flag, Bundle params);
}
