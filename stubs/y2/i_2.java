// Stand-in for Glide SafeKeyGenerator.PoolableDigestContainer used only by library code; plain.
package y2;

import java.security.MessageDigest;

public class i_2 {
    public i_2(MessageDigest digest) {
    }
}
