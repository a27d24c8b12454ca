// Stand-in for a Glide source key used only by library code; plain.
package w2;

public class SourceKey {
}
