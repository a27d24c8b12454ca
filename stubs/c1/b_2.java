// Stand-in for a shrunk Fragment strict-mode policy (b_2) used only by library code; plain.
package c1;

public class b_2 {
}
