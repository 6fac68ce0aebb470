/*
 * Closed float interval with Kotlin range rules. A range is empty unless start is at most
 * endInclusive. All empty ranges are equal to each other and hash to -1. Non-empty ranges are
 * compared and hashed by both bounds, and toString prints "start..end".
 */
package app.range;

public final class ClosedFloatRange {
    public final float endInclusive;
    public final float start;

    public ClosedFloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    public static boolean lessThanOrEqual(Float f, Float f2) {
        return f.floatValue() <= f2.floatValue();
    }

    public final boolean isEmpty() {
        // Written as a negation so that NaN bounds count as empty; for start NaN, NaN <= x is
        // false, so the range is empty.
        return !(this.start <= this.endInclusive);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ClosedFloatRange) {
            if (isEmpty() && ((ClosedFloatRange) obj).isEmpty()) {
                return true;
            }
            ClosedFloatRange closedFloatRange = (ClosedFloatRange) obj;
            if (this.start == closedFloatRange.start && this.endInclusive == closedFloatRange.endInclusive) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Hashes the raw bit patterns of the bounds; for example, 0.0f..1.0f gives
        // floatToIntBits(1.0f) + 0 * 31.
        return Float.floatToIntBits(this.endInclusive) + (Float.floatToIntBits(this.start) * 31);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
