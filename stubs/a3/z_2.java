// Stand-in for Glide MultiModelLoaderFactory (shrunk z_2) used only by library code; plain.
package a3;

public class z_2 {
}
