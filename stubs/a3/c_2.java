// Stand-in for Glide ByteArrayLoader.Converter used only by library code; plain.
package a3;

public interface c_2 {
    Class b();

    Object o(byte[] bytes);
}
