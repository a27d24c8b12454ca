// Stand-in for Glide Key used only by library code; plain.
package u2;

public interface Key {
}
