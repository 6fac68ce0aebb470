/*
 * Serializes an object into a JSON RequestBody. The adapter writes through a JsonWriter that the
 * serializer wraps around a UTF-8 OutputStreamWriter over an in-memory Buffer. Once the writer is
 * closed, the buffered bytes are read out as a ByteString and tagged with the shared
 * application/json media type.
 */
package app.json3;

import app.json.JsonAdapter;
import app.json.JsonSerializer;
import util.Preconditions;
import rest.Converter;
import stream.JsonWriter;
import http.MediaType;
import http.MediaTypes;
import http.RequestBody;
import buffer.Buffer;
import buffer.BufferOutputStream;
import buffer.ByteString;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class JsonRequestBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final JsonAdapter adapter;
    public final JsonSerializer gson;

    static {
        Pattern pattern = MediaType.PATTERN;
        MEDIA_TYPE = MediaTypes.parse("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public JsonRequestBodyConverter(JsonSerializer gson, JsonAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) {
        Buffer buffer = new Buffer();
        BufferOutputStream bufferOutputStream = new BufferOutputStream(buffer);
        JsonWriter newJsonWriter = this.gson.newJsonWriter(new OutputStreamWriter(bufferOutputStream, UTF_8));
        this.adapter.write(newJsonWriter, obj);
        // Closing comes before the read so that characters still held by the OutputStreamWriter's
        // encoder reach the buffer; reading first could yield truncated JSON.
        newJsonWriter.close();
        ByteString readByteString = buffer.readByteString(buffer.size);
        Preconditions.checkNotNullParameter("content", readByteString);
        return new RequestBody(MEDIA_TYPE, readByteString);
    }
}
