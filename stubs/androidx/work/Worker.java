// Stand-in for AndroidX WorkManager's Worker, named only by library code in j_2; plain.
package androidx.work;

public abstract class Worker {
    // Receives the result of doWork().
    public final Result A = new Result();

    public abstract Object doWork();

    // Holds the outcome of one run.
    public static final class Result {
        public Object value;
        public Throwable failure;

        // Sets the result.
        public void i(Object value) {
            this.value = value;
        }

        // Sets the failure.
        public void j(Throwable failure) {
            this.failure = failure;
        }
    }
}
