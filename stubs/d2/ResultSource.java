// Stand-in for WorkManager Operation (its in-progress state) used only by library code; plain.
package d2;

import j6.Result;

public interface ResultSource {
    Result DEFAULT = new Result();
}
