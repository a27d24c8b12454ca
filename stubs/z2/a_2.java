// Stand-in for a shrunk library class (a named worker thread) used only by library code in MultiTypeCallback; plain.
package z2;

public class a_2 extends Thread {
    public a_2(int kind, String name) {
        super(name);
    }
}
