// Stand-in for a Firebase task holder used only by library code; plain.
package n8;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskImpl;
import java.util.concurrent.Executor;

public class TaskHolder {
    public final TaskChain executor = new TaskChain();

    // A task with a direct executor that later steps chain onto.
    public static final class TaskChain {
        public final TaskImpl task = new TaskImpl();
        private final Executor direct = Runnable::run;

        public TaskImpl onSuccessTask(SuccessContinuation continuation) {
            return task.onSuccessTask(direct, continuation);
        }
    }
}
