// Stand-in for WorkManager Operation.State.SUCCESS used only by library code; plain.
package d2;

import j6.Result;

public class Success extends Result {
}
