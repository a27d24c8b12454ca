// Stand-in for Firebase Crashlytics AnalyticsEventReceiver used only by library code in MultiTypeCallback; plain.
package m8;

import android.os.Bundle;

public interface a_2 {
    void k(String name, Bundle params);
}
