/*
 * Adapts a wrapper media type and a ByteString into an OkHttp request body: OkHttp reads the type
 * through contentType, the length through contentLength and the bytes through writeTo, and each of
 * them reads one of the two fields.
 */
package http;

import buffer.ByteString;
import okio.BufferedSink;

import java.io.IOException;

/** OkHttp's RequestBody.create(ByteString, MediaType) under the renamed name: a fixed body of bytes. */
public final class RequestBody extends okhttp3.RequestBody {
    public final MediaType mediaType;
    public final ByteString content;

    public RequestBody(MediaType mediaType, ByteString content) {
        this.mediaType = mediaType;
        this.content = content;
    }

    @Override
    public okhttp3.MediaType contentType() {
        // A null wrapper gives OkHttp no content type.
        return mediaType == null ? null : mediaType.type;
    }

    @Override
    public long contentLength() {
        return content.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content.bytes);
    }
}
