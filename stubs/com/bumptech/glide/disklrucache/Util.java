// Stand-in for DiskLruCache's Util (its US-ASCII charset) used only by library code; plain.
package com.bumptech.glide.disklrucache;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Util {
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;
}
