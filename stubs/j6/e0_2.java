// Stand-in for a shrunk UMP consent class (a dependency handed to j6.o_2) used only by library code in MultiTypeCallback; plain.
package j6;

public class e0_2 {
}
