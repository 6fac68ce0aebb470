/*
 * Mutable record of a label with long start and end values.
 */
package app.cache;

public final class Span {
    public String label;
    public long start;
    public long end;
}
