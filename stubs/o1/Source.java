// Stand-in for a library data source used only by library code; plain.
package o1;

public class Source {
}
