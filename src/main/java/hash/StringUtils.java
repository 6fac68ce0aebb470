package hash;

/** Outlined hashCode step of the screen states: (the field's hash + the running hash) * multiplier. */
public final class StringUtils {
    private StringUtils() {
    }

    public static int hashCombineObject(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
