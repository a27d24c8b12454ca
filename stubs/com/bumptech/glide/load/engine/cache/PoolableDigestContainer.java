// Stand-in for Glide SafeKeyGenerator.PoolableDigestContainer used only by library code; plain.
package com.bumptech.glide.load.engine.cache;

import java.security.MessageDigest;

public class PoolableDigestContainer {
    public PoolableDigestContainer(MessageDigest digest) {
    }
}
