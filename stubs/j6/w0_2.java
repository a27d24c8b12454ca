// Stand-in for a shrunk UMP consent interface (a done callback) used only by library code in MultiTypeCallback; plain.
package j6;

public interface w0_2 {
    void f();
}
