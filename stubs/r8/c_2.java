// Stand-in for a shrunk Firebase class (MultiTypeCallback's type-28 target) used only by library code in MultiTypeCallback; plain.
package r8;

public class c_2 {
}
