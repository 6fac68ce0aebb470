package textselection;

/**
 * One end of a text selection (Compose's Selection.AnchorInfo): the character offset in the text of the
 * selectable it lies in, and that selectable's id.
 */
public final class ColorPoint {
    public final int offset;
    public final long groupId;

    public ColorPoint(int offset, long groupId) {
        this.offset = offset;
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPoint)) {
            return false;
        }
        ColorPoint point = (ColorPoint) other;
        return offset == point.offset && groupId == point.groupId;
    }

    @Override
    public int hashCode() {
        return 31 * offset + Long.hashCode(groupId);
    }

    @Override
    public String toString() {
        return "ColorPoint(offset=" + offset + ", groupId=" + groupId + ")";
    }
}
