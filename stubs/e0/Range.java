// Stand-in for a bound value used only by library code; plain.
package e0;

public class Range {
}
