// Stand-in for Firebase inject Provider used only by library code; plain.
package f9;

public interface c_2 {
    Object get();
}
