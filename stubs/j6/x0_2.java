// Stand-in for a shrunk UMP consent class (MultiTypeCallback's type-16 target) used only by library code in MultiTypeCallback; plain.
package j6;

public class x0_2 {
}
