// Stand-in for WorkManager's progress Data used only by library code; plain.
package d2;

public class ProgressData {
}
