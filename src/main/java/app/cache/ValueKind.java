package app.cache;

/**
 * App-side holder: the kind of a resource-table value that a Binding names; {@code type} is the
 * mapped type code Cell.getType reports (0 string, 1 blob, 2 table, 7 int, 8 array, 14 int vector).
 */
public final class ValueKind {
    public final int type;

    public ValueKind(int type) {
        this.type = type;
    }
}
