// Stand-in for a shrunk class (c_2) used only by library code; plain.
package k0;

public class c_2 {
}
