// Stand-in for Play services Tasks' immediate (direct) executor used only by library code; plain: runs on the calling thread.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
