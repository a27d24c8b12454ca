// Stand-in for Play services Tasks' immediate (direct) executor used only by library code; plain: runs on the calling thread.
package services;

import java.util.concurrent.Executor;

public class SequentialExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
