// Stand-in for DiskLruCache's Util (its US-ASCII charset) used only by library code; plain.
package io.linereader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset LINE_CHARSET = StandardCharsets.US_ASCII;
}
