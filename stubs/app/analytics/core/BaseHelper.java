// Stand-in for a measurement component base used only by library code; plain.
package app.analytics.core;

import android.content.Context;

public abstract class BaseHelper {
    public Context context;

    protected BaseHelper(AppRuntime runtime) {
    }

    public abstract boolean isAvailable();

    public void ensureInit() {
    }

    public Context getContext() {
        return context;
    }
}
