/*
 * Extends Gson's JsonWriter with short-named methods that write a null, a double or a Number, each
 * turning the writer's checked IOException into an unchecked RuntimeException.
 */
package O6;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/** Gson's JsonWriter under its R8-renamed name, with the renamed members app.json's adapters call. */
public class b_2 extends JsonWriter {
    public b_2(Writer out) {
        super(out);
    }

    /** nullValue(). */
    public final void K() {
        try {
            nullValue();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** value(double). */
    public final void X(double value) {
        try {
            // Gson refuses NaN and infinities here unless the writer is lenient, and that
            // IllegalArgumentException is not caught.
            value(value);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** value(Number). */
    public final void e0(Number value) {
        try {
            value(value);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
