package callbacks;

import android.util.Log;

import com.talnemex.privatevault.hidephoto.locker.MainActivity;
import com.talnemex.privatevault.hidephoto.locker.api.AppCount;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply handler of the install report (kind 29). A successful reply marks the install as
 * reported, so MainActivity sends it only once.
 */
public final class ApiCallback implements Callback<AppCount> {
    public final int kind;
    public final MainActivity activity;

    public ApiCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AppCount> call, Response<AppCount> response) {
        // A reply with an error status or an empty body leaves installCount unchanged, so the
        // install still counts as unreported.
        if (response.isSuccessful() && response.body() != null) {
            activity.prefsEditor.putString("installCount", "1");
            // commit writes at once on the calling thread, unlike apply.
            activity.prefsEditor.commit();
        }
    }

    // A failed report is only logged; the next start of the home screen tries again.
    @Override
    public void onFailure(Call<AppCount> call, Throwable t) {
        Log.d("ApiCallback", "Install report failed: " + t.getMessage());
    }
}
