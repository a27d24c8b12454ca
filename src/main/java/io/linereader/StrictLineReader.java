/*
 * Reads '\n'-terminated US-ASCII lines from a file stream through an 8192-byte buffer. The
 * constructor throws NullPointerException for a null charset and IllegalArgumentException for any
 * charset other than Util.US_ASCII. readLine and close both lock on the stream, and once close has
 * cleared the buffer, readLine throws IOException.
 */
package io.linereader;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import com.bumptech.glide.disklrucache.Util;

public final class StrictLineReader implements Closeable {
    public final Charset charset;
    public byte[] buffer;
    public int bufferPos;
    public int bufferLimit;
    public final InputStream in;

    public StrictLineReader(FileInputStream in, Charset charset) {
        if (charset == null) {
            throw null;
        }
        if (!charset.equals(Util.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.in = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    // Reads bytes up to the next '\n'; throws EOFException at the end of the stream.
    public final String readLine() throws IOException {
        byte[] buf;
        synchronized (this.in) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.bufferPos >= this.bufferLimit) {
                buf = this.buffer;
                int read = this.in.read(buf, 0, buf.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.bufferPos = 0;
                this.bufferLimit = read;
            }
            for (int i = this.bufferPos; i != this.bufferLimit; i++) {
                if (this.buffer[i] == 10) {
                    int start = this.bufferPos;
                    // A '\r' just before the '\n' is left out. For bytes a, b, \r, \n at positions
                    // 0 to 3, i is 3 and end is 2, which gives "ab", while a bare '\n' gives an
                    // empty line.
                    int end = (i == start || this.buffer[i - 1] != 13) ? i : i - 1;
                    String line = new String(this.buffer, start, end - start, this.charset.name());
                    this.bufferPos = i + 1;
                    return line;
                }
            }
            // When the buffered bytes hold no '\n', they are moved into lineBuffer and more is
            // read until a '\n' turns up; lineBuffer's text then becomes the line.
            LineBuffer lineBuffer = new LineBuffer(this, (80 + this.bufferLimit) - this.bufferPos);
            while (true) {
                lineBuffer.write(this.buffer, this.bufferPos, this.bufferLimit - this.bufferPos);
                // Marking the buffer empty before reading means that if the read throws, the next
                // call starts with a fresh read instead of reusing bytes already moved into
                // lineBuffer.
                this.bufferLimit = -1;
                buf = this.buffer;
                int count = this.in.read(buf, 0, buf.length);
                // Reaching the end of the stream before a '\n' throws, so a final unterminated
                // line is never returned.
                if (count == -1) {
                    throw new EOFException();
                }
                this.bufferPos = 0;
                this.bufferLimit = count;
                int j = 0;
                while (j != this.bufferLimit) {
                    if (this.buffer[j] == 10) {
                        int start = this.bufferPos;
                        if (j != start) {
                            lineBuffer.write(this.buffer, start, j - start);
                        }
                        this.bufferPos = j + 1;
                        return lineBuffer.toString();
                    }
                    j++;
                }
            }
        }
    }


    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        synchronized (this.in) {
            if (this.buffer != null) {
                this.buffer = null;
                this.in.close();
            }
        }
    }
}
