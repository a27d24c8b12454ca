/*
 * Holds one named setting with a default and an optional supplier. evaluate returns the override
 * when it is non-null, the default while no PreferenceStore instance exists, and the cached value
 * or the default on the main thread. On other threads it refreshes every flag in Flags.ALL from
 * its supplier, then returns a direct supplier read and falls back to the default on failure.
 */
package app.analytics.core;

import app.threading.ThreadCheck;
import app.store.PreferenceStore;

import java.util.List;

public final class Flag {
  public static final Object STATIC_LOCK = new Object();
  public final Object lock = new Object();
  public final String name;
  public final Object defaultValue;
  public final ValueSupplier supplier;
  /**
   * Written only under STATIC_LOCK during a refresh. Null means no refresh has stored a value, or
   * the supplier was absent or failed.
   */
  public volatile Object cachedValue = null;

  public Flag(String name, Object defaultValue, ValueSupplier supplier) {
    this.name = name;
    this.defaultValue = defaultValue;
    this.supplier = supplier;
  }

  public final Object evaluate(Object override) {
    synchronized (this.lock) {
    }
    if (override != null) {
      return override;
    }
    if (PreferenceStore.instance == null) {
      return this.defaultValue;
    }
    synchronized (STATIC_LOCK) {
      if (ThreadCheck.isMainThread()) {
        return this.cachedValue == null ? this.defaultValue : this.cachedValue;
      }
    }
    try {
      for (Flag flag : (List<Flag>) Flags.ALL) {
        if (!ThreadCheck.isMainThread()) {
          Object value;
          try {
            value = flag.supplier != null ? flag.supplier.get() : null;
          } catch (IllegalStateException e) {
            value = null;
          }
          synchronized (STATIC_LOCK) {
            flag.cachedValue = value;
          }
        } else {
          throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
        }
      }
    } catch (SecurityException e) {
    }
    if (this.supplier == null) {
      return this.defaultValue;
    }
    try {
      return this.supplier.get();
    } catch (SecurityException e) {
      return this.defaultValue;
    } catch (IllegalStateException e) {
      return this.defaultValue;
    }
  }
}
