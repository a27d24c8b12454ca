// Stand-in for a library result payload used only by library code; plain.
package app.payload;

public class ResultPayload {
}
