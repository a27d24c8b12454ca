// Stand-in for a Firebase measurement network response receiver used only by library code in MultiTypeCallback; plain.
package app.analytics.core;

import java.util.Map;

public abstract class ResponseReceiver {

    // Handles the response of a network request.
    public abstract void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
