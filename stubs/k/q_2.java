// Stand-in for a shrunk AppCompat MenuItemImpl (q_2) used only by library code; plain.
package k;

public class q_2 {
}
