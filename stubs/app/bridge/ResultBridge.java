// Stand-in for a library result bridge used only by library code; plain.
package app.bridge;

import app.payload.ResultPayload;

public class ResultBridge {
    public static void deliver(ResultBridge bridge, ResultPayload payload) {
    }
}
