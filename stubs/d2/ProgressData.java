// Stand-in for WorkManager's progress Data used only by library code; plain.
package d2;

import java.util.HashMap;
import java.util.Map;

public class ProgressData {
    public final Map<String, Object> values = new HashMap<>();
}
