// Stand-in for a library data repository used only by library code; plain.
package data;

public class Repository {
}
