// Stand-in for Kotlin's Result.failure factory used only by library code; plain.
package kotlin;

public final class ResultKt {
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static final class Failure {
        /**
         * The exception is dropped. Kotlin's Failure keeps it.
         */
        Failure(Throwable exception) {
        }
    }
}
