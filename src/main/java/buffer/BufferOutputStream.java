package buffer;

import java.io.OutputStream;

/** Okio's Buffer.outputStream() under the renamed name: bytes written land in the buffer. */
public final class BufferOutputStream extends OutputStream {
    public final Buffer buffer;

    public BufferOutputStream(Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.writeByte(b);
    }

    @Override
    public void write(byte[] source, int offset, int count) {
        buffer.write(source, offset, count);
    }
}
