// Stand-in for WorkManager Operation.State.FAILURE used only by library code; plain.
package d2;

import j6.Result;

public class Failure extends Result {
    public Throwable cause;
}
