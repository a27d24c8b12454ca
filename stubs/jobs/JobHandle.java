// Stand-in for kotlinx.coroutines Job used only by library code; plain.
package jobs;

public interface JobHandle {
}
