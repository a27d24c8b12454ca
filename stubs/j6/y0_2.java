// Stand-in for a shrunk UMP consent class used only by library code in MultiTypeCallback; plain.
package j6;

public class y0_2 {
}
