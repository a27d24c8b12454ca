// Stand-in for Play services ApiException (its Status code) used only by library code in MultiTypeCallback; plain.
package t5;

public class f_2 extends Exception {
    public Status A;

    public static final class Status {
        public int A;
    }
}
