// Stand-in for UMP's consent-form loader; this build has no form to fetch, so none is ever loaded.
package services;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.ump.ConsentForm;

public final class FormLoader {
    public final AtomicReference<ConsentForm> loadedForm = new AtomicReference<>();
    public final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
    // The form spec the server offered and the form component's provider; none in this build.
    public final AtomicReference<Object> availableForm = new AtomicReference<>();
    public ComponentProvider componentProvider;

    // There is no form server, so loadedForm stays empty.
    public final void load() {
    }
}
