package O6;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

/** Gson's JsonReader under its R8-renamed name, with the renamed members app.json's adapters call. */
public class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    /** peek() as R8's 1-based token code (9 is NULL). */
    public final int l0() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** nextNull(). */
    public final void h0() {
        try {
            nextNull();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** nextDouble(). */
    public final double c0() {
        try {
            return nextDouble();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
