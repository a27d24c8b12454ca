/*
 * Hands out one shared cache per process. It is created lazily under a static lock from the
 * application context, and the private sign-in preferences file is opened at construction; callers
 * must pass a non-null context.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

// Process-wide holder of the sign-in SharedPreferences.
public final class GoogleSignInCache {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public static GoogleSignInCache instance = null;
    public final SharedPreferences preferences;

    public GoogleSignInCache(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static GoogleSignInCache getInstance(Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            // The null check runs while holding instanceLock, so concurrent first calls through
            // getInstance share one instance.
            if (instance == null) {
                instance = new GoogleSignInCache(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }
}
