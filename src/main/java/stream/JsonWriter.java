package stream;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/** Gson's JsonWriter as JsonSerializer.newJsonWriter hands it out (close() without a checked exception). */
public class JsonWriter extends O6.b_2 {
    public JsonWriter(Writer out) {
        super(out);
    }

    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
