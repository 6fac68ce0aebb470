/*
 * Converts numbers to and from JSON as double or float, chosen by typeCode. write forwards to
 * writeNumber, which checks the value with JsonSerializer.checkValid before handing it to the
 * writer. read returns null after h0 when l0() reports 9; otherwise it returns the reader's c0()
 * value, narrowed to Float unless typeCode is 0.
 */
package app.json;

import O6.a_2;
import O6.b_2;

public final class NumberJsonAdapter extends JsonAdapter {
    // 0 reads and writes doubles, any other value floats
    public final int typeCode;

    public NumberJsonAdapter(int i) {
        this.typeCode = i;
    }

    /**
     * A null number goes to K and skips checkValid.
     */
    public final void writeNumber(b_2 jsonWriter, Number number) {
        switch (this.typeCode) {
            case 0:
                if (number == null) {
                    jsonWriter.K();
                    break;
                } else {
                    double dDoubleValue = number.doubleValue();
                    JsonSerializer.checkValid(dDoubleValue);
                    jsonWriter.X(dDoubleValue);
                    break;
                }
            default:
                if (number == null) {
                    jsonWriter.K();
                    break;
                } else {
                    float fFloatValue = number.floatValue();
                    JsonSerializer.checkValid(fFloatValue);
                    // Other number types are rebuilt from the narrowed value, so a Double 0.1
                    // reaches e0 as a Float 0.1f.
                    if (!(number instanceof Float)) {
                        number = Float.valueOf(fFloatValue);
                    }
                    jsonWriter.e0(number);
                    break;
                }
        }
    }

    @Override
    public final Object read(a_2 jsonReader) {
        switch (this.typeCode) {
            case 0:
                if (jsonReader.l0() == 9) {
                    jsonReader.h0();
                    break;
                } else {
                    return jsonReader.c0();
                }
            default:
                if (jsonReader.l0() == 9) {
                    jsonReader.h0();
                    break;
                } else {
                    // The cast rounds to float precision, so 0.1 read as a double comes back as
                    // 0.1f.
                    return Float.valueOf((float) jsonReader.c0());
                }
        }
        return null;
    }

    @Override
    public final void write(b_2 jsonWriter, Object obj) {
        switch (this.typeCode) {
            case 0:
                // Both branches call writeNumber, which switches on typeCode itself. An obj that
                // is not a Number fails this cast with a ClassCastException.
                writeNumber(jsonWriter, (Number) obj);
                break;
            default:
                writeNumber(jsonWriter, (Number) obj);
                break;
        }
    }
}
