/*
 * Logs each uncaught thread exception as an error tagged with the name given at construction; it
 * is synchronized so concurrent failures are logged one at a time.
 */
package app.analytics.core;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
  public final AppRuntime owner;
  public final String threadName;

  public UncaughtHandler(AppRuntime owner, String threadName) {
    this.owner = owner;
    this.threadName = threadName;
  }

  @Override
  public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
    owner.getLogger().errorLog.log(throwable, threadName);
  }
}
