/*
 * Converts between sp and dp through two parallel lookup tables of equal, nonzero length, where
 * position i of one table pairs with position i of the other. Each direction calls
 * Interpolator.interpolate with the same two tables in swapped roles, so both conversions share
 * one set of points. Converters are equal and hash alike when both tables match element by
 * element.
 */
package app.fontscale;

import java.util.Arrays;

import text.buffer.Interpolator;

public final class FontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // For example, tables of 3 and 3 values pass, while 3 and 4, or 0 and 0, throw
        // IllegalArgumentException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }

        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float value) {
        return Interpolator.interpolate(value, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float value) {
        return Interpolator.interpolate(value, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof FontScaleConverter)
                    ? false
                    : Arrays.equals(this.fromSpValues, ((FontScaleConverter) other).fromSpValues)
                    && Arrays.equals(this.toDpValues, ((FontScaleConverter) other).toDpValues);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two array content hashes, so converters that are equal by equals also get
        // equal hashes.
        return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String fromSpText = Arrays.toString(this.fromSpValues);
        String toDpText = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }
}
