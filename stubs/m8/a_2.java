// Stand-in for a shrunk Firebase Crashlytics interface (analytics event receiver) used only by library code in MultiTypeCallback; plain.
package m8;

import android.os.Bundle;

public interface a_2 {
    void k(String name, Bundle params);
}
