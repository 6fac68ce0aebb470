package app.util;

/**
 * Outlined hashCode steps of the screen states: a field's hash added to the running hash, then
 * multiplied, as a data class's generated hashCode does field by field.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static int combineObjectHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineNullableHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
