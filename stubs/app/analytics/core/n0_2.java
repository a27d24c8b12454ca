// Stand-in for a Firebase measurement network response callback used only by library code in MultiTypeCallback; plain.
package app.analytics.core;

import java.util.Map;

public interface n0_2 {
    void c(String url, int status, Throwable error, byte[] body, Map headers);
}
