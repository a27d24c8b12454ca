// Stand-in for Kotlin's Result.failure factory used only by library code; plain.
package consent;

public final class ResultFactory {
    public static Object failureOf(Throwable exception) {
        return new Failure(exception);
    }

    public static final class Failure {
        Failure(Throwable exception) {
        }
    }
}
