// Stand-in for AppCompat CascadingMenuPopup used only by library code; plain.
package k;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final Handler G = new Handler(Looper.getMainLooper());
    public final List<h_2> I = new ArrayList<>();
}
