package util;

/**
 * The outlined step of the screen states' hashCode: a field's hash added to the running hash, then
 * multiplied, as a data class's generated hashCode does field by field.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static int accumulateHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineStateHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int compose(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** The outlined end of a generated toString: the last field, then the closing character. */
    public static String appendAndBuild(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
