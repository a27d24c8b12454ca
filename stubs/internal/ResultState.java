// Stand-in for a kotlinx.coroutines internal result state used only by library code; plain.
package internal;

public class ResultState {
}
