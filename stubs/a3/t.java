// Stand-in for Glide ModelLoader (shrunk t) used only by library code; plain.
package a3;

public class t {
}
