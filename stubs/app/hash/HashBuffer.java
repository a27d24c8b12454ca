// Stand-in for Glide's per-key hash buffer used only by library code; plain.
package app.hash;

public class HashBuffer {
}
