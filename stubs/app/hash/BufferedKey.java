// Stand-in for a Glide cache-key interface that hands out its hash buffer, used only by library code; plain.
package app.hash;

public interface BufferedKey {
    HashBuffer getBuffer();
}
