// Stand-in for Firebase components OptionalProvider used only by library code; plain.
package h8;

public class r_2 {
    // Marks "not provided yet".
    public static final Object d = new Object();
    public f9.a_2 a;
    public Object b = d;
}
