package textselection;

/**
 * What a selection adjustment works from (Compose's SelectionLayout): the text, the selection before
 * (null for a new one), whether the start handle is the one moving, and how the handles lie.
 */
public final class ColorRangeSpec {
    /** The handles do not cross. */
    public static final int NOT_CROSSED = 0;
    /** The end handle lies before the start handle. */
    public static final int CROSSED = 1;
    /** Both handles at one offset. */
    public static final int COLLAPSED = 3;

    public final ColorInfo info;
    public final ColorRange previous;
    public final boolean inclusive;
    private final int mode;

    public ColorRangeSpec(ColorInfo info, ColorRange previous, boolean inclusive, int mode) {
        this.info = info;
        this.previous = previous;
        this.inclusive = inclusive;
        this.mode = mode;
    }

    /** How the handles lie: NOT_CROSSED, CROSSED or COLLAPSED. */
    public int mode() {
        return mode;
    }
}
