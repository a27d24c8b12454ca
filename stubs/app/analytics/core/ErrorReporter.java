// Stand-in for kotlinx.coroutines handleCoroutineException used only by library code; plain.
package app.analytics.core;

public final class ErrorReporter {
    public static void report(Object context, Throwable error) {
        // The context is ignored; kotlinx tries its handler first.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
