// Stand-in for a library byte buffer used only by library code; plain.
package d3;

public class ArrayBuffer {
    public byte[] array = new byte[0];
    public int length;
}
