/*
 * Pairs a MessageDigest with a HashBuffer created along with each key, and hands that buffer out
 * through the BufferedKey contract.
 */
package app.cache;

import java.security.MessageDigest;

import app.hash.BufferedKey;
import app.hash.HashBuffer;

public final class DigestKey implements BufferedKey {
    /**
     * getBuffer returns this same instance on every call, so every caller works on one shared
     * buffer.
     */
    public final HashBuffer bufferedHash = new HashBuffer();

    public final MessageDigest digest;

    public DigestKey(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final HashBuffer getBuffer() {
        return bufferedHash;
    }
}
