/*
 * A process-wide singleton that binds and unbinds services while remembering tracked connections
 * in a concurrent map. Unbinding a tracked connection goes through its recorded entry and drops it
 * afterwards. Instances of `UntrackedConnection` bypass the map in both directions. Binding first
 * refuses explicit intents aimed at a stopped package. A tracked connection is recorded before the
 * bind and removed again if the bind returns false or throws.
 */
package service.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

import app.common.Preconditions;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import internal.UntrackedConnection;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * `volatile` makes the fully built instance visible to threads that read it without entering
     * the `synchronized` block.
     */
    public static volatile ConnectionTracker instance = null;
    /**
     * Key and value are the same connection object, as stored by `putIfAbsent` during binding.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> bindings = new ConcurrentHashMap();

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet, and the second
     * check stops two racing threads from both creating one.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        Preconditions.checkNotNull(instance);
        return instance;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The caller's class name is used only in the duplicate-binding log; with no executor,
        // this path always uses the plain `bindService` overload.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof UntrackedConnection)) {
            // Tracked connections are unbound through their recorded value, and the `finally`
            // removes the entry even when unbinding throws.
            if (this.bindings.containsKey(serviceConnection)) {
                try {
                    context.unbindService(this.bindings.get(serviceConnection));
                    return;
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                    return;
                } finally {
                    this.bindings.remove(serviceConnection);
                }
            }
        }
        // Untracked or unknown connections are unbound directly; exceptions from unbinding
        // something not bound are swallowed.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean bound;
        ComponentName component = intent.getComponent();
        // Only explicit intents with a component are checked; implicit intents go straight to
        // binding.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package the package manager does not know is not treated as stopped: the
            // `NameNotFoundException` is swallowed and binding proceeds.
            try {
                // Refuse to bind into a package whose application is in the stopped state.
                if ((PackageManagerWrapper.get(context).getApplicationInfo(0, packageName).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (serviceConnection instanceof UntrackedConnection) {
            if (executor == null) {
                executor = null;
            }
            // The executor overload is used only on API 29 and above with an executor supplied;
            // otherwise the classic overload delivers callbacks on the main thread.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                bound = BindCompat.bindServiceCompat(flags, context, intent, serviceConnection, executor);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        } else {
            // Records the connection before binding, so it is already tracked when callbacks
            // arrive; if it is already present, the existing entry is kept.
            ServiceConnection previous = this.bindings.putIfAbsent(serviceConnection, serviceConnection);
            if (previous != null && serviceConnection != previous) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            try {
                if (executor == null) {
                    executor = null;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && executor != null) {
                    bound = BindCompat.bindServiceCompat(flags, context, intent, serviceConnection, executor);
                } else {
                    bound = context.bindService(intent, serviceConnection, flags);
                }
                if (!bound) {
                    // The two-argument `remove` drops the entry only while it still maps to this
                    // same connection.
                    this.bindings.remove(serviceConnection, serviceConnection);
                    return false;
                }
            } catch (Throwable th) {
                // The entry is removed on any exception as well, and the exception is rethrown to
                // the caller.
                this.bindings.remove(serviceConnection, serviceConnection);
                throw th;
            }
        }
        return bound;
    }
}
