package uitext;

/** Outlined hashCode step of the screen states for a UiText field: (its hash + the running hash) * multiplier. */
public final class UiTextHashing {
    private UiTextHashing() {
    }

    public static int combineTextHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
