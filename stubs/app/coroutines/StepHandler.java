// Stand-in for a kotlinx.coroutines flow collector used only by library code; plain.
package app.coroutines;

public interface StepHandler extends SuspendTransform {
}
