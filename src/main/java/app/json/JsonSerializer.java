package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * App-side holder over a Gson instance (Gson itself is final): its adapters as JsonAdapters, its
 * writer/reader factories, and the floating-point check NumberJsonAdapter runs before writing, as
 * Gson.checkValidFloatingPoint does.
 */
public final class JsonSerializer {
    public final Gson gson;

    public JsonSerializer() {
        this(new Gson());
    }

    public JsonSerializer(Gson gson) {
        this.gson = gson;
    }

    /** Gson.getAdapter, seen as the app's JsonAdapter (reads and writes through the same TypeAdapter). */
    public JsonAdapter getAdapter(TypeToken typeToken) {
        final TypeAdapter<Object> typeAdapter = gson.getAdapter((TypeToken<Object>) typeToken);
        return new JsonAdapter() {
            @Override
            public Object read(O6.a_2 jsonReader) {
                try {
                    return typeAdapter.read(jsonReader);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }

            @Override
            public void write(O6.b_2 jsonWriter, Object obj) {
                try {
                    typeAdapter.write(jsonWriter, obj);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }

    /** Gson.newJsonWriter: a writer with this Gson's null and HTML-escaping settings. */
    public stream.JsonWriter newJsonWriter(Writer writer) {
        stream.JsonWriter jsonWriter = new stream.JsonWriter(writer);
        jsonWriter.setSerializeNulls(gson.serializeNulls());
        jsonWriter.setHtmlSafe(gson.htmlSafe());
        return jsonWriter;
    }

    /** Gson.newJsonReader. */
    public O6.a_2 newJsonReader(Reader reader) {
        return new O6.a_2(reader);
    }

    public static void checkValid(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value
                    + " is not a valid double value as per JSON specification. To override this"
                    + " behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
    }
}
