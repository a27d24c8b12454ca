// Stand-in for a Firebase measurement network response callback used only by library code in MultiTypeCallback; plain.
package app.analytics.core;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
