/*
 * Supplies a flag's current value on demand; Flag.evaluate catches its failures.
 */
package app.analytics.core;

public interface ValueSupplier {
  Object get();
}
