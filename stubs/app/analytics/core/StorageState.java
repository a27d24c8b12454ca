// Stand-in for the measurement persisted state used only by library code; plain.
package app.analytics.core;

import android.content.SharedPreferences;
import android.util.SparseArray;
import com.google.android.gms.measurement.internal.LongPreference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class StorageState {
    public final LongPreference sessionId = new LongPreference();
    public final AtomicLong sessionTimeout = new AtomicLong();
    public final AtomicBoolean lastState = new AtomicBoolean();
    public SharedPreferences preferences;
    public ConsentSettings consentSettings = new ConsentSettings();
    private SparseArray triggerTimestamps = new SparseArray();

    public void checkOnWorkerThread() {
    }

    public ConsentSettings getConsentSettings() {
        return consentSettings;
    }

    public ConsentSettings getConsentState() {
        return consentSettings;
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public boolean isSessionExpired(long now) {
        return now - sessionId.get() > sessionTimeout.get();
    }

    public SparseArray getTriggerTimestamps() {
        return triggerTimestamps;
    }

    public void setTriggerTimestamps(SparseArray timestamps) {
        triggerTimestamps = timestamps;
    }
}
