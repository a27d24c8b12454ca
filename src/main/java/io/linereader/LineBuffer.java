package io.linereader;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

// Collects a line longer than the reader's buffer; toString drops a trailing '\r' and decodes it in the reader's charset.
final class LineBuffer extends ByteArrayOutputStream {
    final StrictLineReader reader;

    LineBuffer(StrictLineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        int length = (count > 0 && buf[count - 1] == 13) ? count - 1 : count;
        try {
            return new String(buf, 0, length, reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
