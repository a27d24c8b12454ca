// Stand-in for Glide ModelLoaderFactory used only by library code; plain.
package a3;

public interface u_2 {
    t l(z_2 factory);
}
