package hashing;

/**
 * Hash folding used by the compiled data-class hashCode bodies: the value's hash is added to the
 * running hash, then the sum is multiplied (a null value counts as 0).
 */
public final class StringUtils {
    private StringUtils() {}

    public static int accumulateHash(Object value, int acc, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + acc) * multiplier;
    }

    public static int accumulateStateHash(Object state, int acc, int multiplier) {
        return accumulateHash(state, acc, multiplier);
    }
}
