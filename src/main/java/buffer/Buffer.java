package buffer;

/** Okio's Buffer under the renamed name; {@code size} is the number of bytes held. */
public final class Buffer {
    public final okio.Buffer data = new okio.Buffer();
    public long size;

    public void writeByte(int b) {
        data.writeByte(b);
        size = data.size();
    }

    public void write(byte[] source, int offset, int count) {
        data.write(source, offset, count);
        size = data.size();
    }

    /** Removes and returns the first byteCount bytes. */
    public ByteString readByteString(long byteCount) {
        try {
            ByteString result = new ByteString(data.readByteString(byteCount));
            size = data.size();
            return result;
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}
