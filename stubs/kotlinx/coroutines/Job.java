// Stand-in for kotlinx.coroutines Job used only by library code; plain.
package kotlinx.coroutines;

public interface Job {
}
