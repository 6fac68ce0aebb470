/*
 * Pairs a name with a ValueKind; both fields are fixed at construction.
 */
package app.cache;

public final class Binding {
    public final String name;
    public final ValueKind value;

    public Binding(String name, ValueKind valueObj) {
        this.name = name;
        value = valueObj;
    }
}
