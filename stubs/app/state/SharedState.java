// Stand-in for an AdMob internal shared state holder used only by library code; plain.
package app.state;

public class SharedState {
}
