// Stand-in for AndroidX FragmentStrictMode (its default policy) used only by library code; plain.
package c1;

public class c_2 {
    public static b_2 a = new b_2();
}
