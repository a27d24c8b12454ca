// Stand-in for a Firebase deferred success continuation used only by library code; plain.
package d5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.TaskImpl;

public class DeferredCall implements SuccessContinuation {
    public final Boolean value;

    public DeferredCall(Object owner, Boolean value, int kind) {
        this.value = value;
    }

    @Override
    public TaskImpl then(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(value);
        return task;
    }
}
