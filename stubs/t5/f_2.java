// Stand-in for a shrunk Play services class (ApiException) used only by library code in MultiTypeCallback; plain.
package t5;

public class f_2 extends Exception {
    public final Status A;

    public f_2(int statusCode) {
        super(String.valueOf(statusCode));
        this.A = new Status(statusCode);
    }

    public static final class Status {
        public final int A;

        public Status(int statusCode) {
            this.A = statusCode;
        }
    }
}
