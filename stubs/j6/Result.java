// Stand-in for WorkManager Operation.State used only by library code; plain.
package j6;

public class Result {
}
