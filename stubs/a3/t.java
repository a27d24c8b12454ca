// Stand-in for Glide ModelLoader used only by library code; plain.
package a3;

public class t {
}
