package text;

/** Outlined hashCode step of the screen states for a String field: (its hash + the running hash) * multiplier. */
public final class TextHashing {
    private TextHashing() {
    }

    public static int combineStringHash(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
