// Stand-in for AndroidX FragmentStrictMode.Policy used only by library code; plain.
package c1;

public class b_2 {
}
