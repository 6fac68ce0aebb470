package buffer;

/** Okio's ByteString under the renamed name: an immutable run of bytes. */
public final class ByteString {
    public final okio.ByteString bytes;

    public ByteString(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }
}
