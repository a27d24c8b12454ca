// Stand-in for a shrunk Firebase installations source (p_2) used only by library code; plain.
package k9;

public class p_2 {
    public Object value;

    public Object a() {
        return value;
    }
}
