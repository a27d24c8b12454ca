// Stand-in for Glide's pooled key (shared static pool) used only by library code; plain.
package app.common;

import java.util.ArrayDeque;

public class PooledKey {
    public static final ArrayDeque<PooledKey> queue = new ArrayDeque<>();
}
