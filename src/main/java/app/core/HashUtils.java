package app.core;

/** Outlined hashCode step of the screen states: (the field's hash + the running hash) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
