package app.json;

import O6.a_2;
import O6.b_2;

/**
 * The R8-merged class behind JsonAdapter.nullSafe() (kind 2): Gson's TypeAdapter null-safe
 * wrapper — writes a JSON null for a null value and reads a JSON null as null, else delegates.
 */
public final class DateOrderSwitchMapB extends JsonAdapter {
    public final JsonAdapter delegate;
    public final int kind;

    public DateOrderSwitchMapB(JsonAdapter delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Object read(a_2 jsonReader) {
        if (jsonReader.l0() == 9) {
            jsonReader.h0();
            return null;
        }
        return delegate.read(jsonReader);
    }

    @Override
    public void write(b_2 jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.K();
        } else {
            delegate.write(jsonWriter, obj);
        }
    }
}
