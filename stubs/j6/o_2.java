// Stand-in for a shrunk UMP consent class built from a y0_2 and an e0_2 used only by library code in MultiTypeCallback; plain.
package j6;

public class o_2 {
    public o_2(y0_2 source, e0_2 dependency) {
    }
}
