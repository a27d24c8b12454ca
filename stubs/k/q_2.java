// Stand-in for AppCompat MenuItemImpl used only by library code; plain.
package k;

public class q_2 {
}
