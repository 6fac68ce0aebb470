package textselection;

/** A text selection (Compose's Selection): its start and end, and whether the end lies before the start. */
public final class ColorRange {
    public final ColorPoint start;
    public final ColorPoint end;
    public final boolean reversed;

    public ColorRange(ColorPoint start, ColorPoint end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }

    /**
     * A copy of range with the given ends and direction; bit 1 of defaults keeps range's start, bit 2 its
     * end (as a data class's copy with defaults).
     */
    public static ColorRange copy(ColorRange range, ColorPoint start, ColorPoint end, boolean reversed, int defaults) {
        return new ColorRange(
                (defaults & 1) != 0 ? range.start : start,
                (defaults & 2) != 0 ? range.end : end,
                reversed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorRange)) {
            return false;
        }
        ColorRange range = (ColorRange) other;
        return reversed == range.reversed && start.equals(range.start) && end.equals(range.end);
    }

    @Override
    public int hashCode() {
        return (31 * start.hashCode() + end.hashCode()) * 31 + Boolean.hashCode(reversed);
    }
}
