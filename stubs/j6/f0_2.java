// Stand-in for a shrunk UMP consent class holding a shared e0_2 used only by library code in MultiTypeCallback; plain.
package j6;

public class f0_2 {
    public static final e0_2 b = new e0_2();
}
