// Stand-in for Glide MultiModelLoaderFactory used only by library code; plain.
package a3;

public class z_2 {
}
