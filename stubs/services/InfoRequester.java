// Stand-in for UMP's consent-information requester and its background executor.
package services;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class InfoRequester {
    public final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
}
