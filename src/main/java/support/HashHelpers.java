package support;

/** Hash folding of a UiText field in the compiled data-class hashCode bodies (null counts as 0). */
public final class HashHelpers {
    private HashHelpers() {}

    public static int combineTextHash(Object text, int acc, int multiplier) {
        return ((text == null ? 0 : text.hashCode()) + acc) * multiplier;
    }
}
