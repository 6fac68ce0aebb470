/*
 * Reads an OkHttp response body through a serializer-made reader and the adapter, requires the
 * whole document to be consumed, and always closes the body.
 */
package jsonresponse;

import app.json.JsonAdapter;
import app.json.JsonSerializer;
import rest.Converter;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;

/** converter-gson's GsonResponseBodyConverter: reads the whole response body with the adapter. */
public final class JsonResponseBodyConverter implements Converter {
    public final JsonSerializer gson;
    public final JsonAdapter adapter;

    public JsonResponseBodyConverter(JsonSerializer gson, JsonAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) {
        okhttp3.ResponseBody body = (okhttp3.ResponseBody) value;
        try {
            O6.a_2 reader = gson.newJsonReader(body.charStream());
            Object result = adapter.read(reader);
            // Content after the first value, such as a second object in "{}{}", throws instead of
            // being dropped.
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } catch (IOException e) {
            // I/O failures are wrapped unchecked, since convert declares no checked exception.
            throw new UncheckedIOException(e);
        } finally {
            // The body is closed on success and on every exception.
            body.close();
        }
    }
}
