// Stand-in for a shrunk Firebase interface named in MultiTypeCallback's implements list; no member is called; plain.
package y7;

public interface g_2 {
}
