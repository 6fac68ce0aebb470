package textselection;

/**
 * The selectable text a selection is being made in (Compose's SelectableInfo): its id, the raw offsets
 * of the start and end handles, and its laid-out text.
 */
public final class ColorInfo {
    public final long groupId;
    public final int rawStart;
    public final int rawEnd;
    public final Layout layoutResult;

    public ColorInfo(long groupId, int rawStart, int rawEnd, String text) {
        this.groupId = groupId;
        this.rawStart = rawStart;
        this.rawEnd = rawEnd;
        this.layoutResult = new Layout(new LayoutInput(new Text(text)));
    }

    /** The selection end at offset in this text. */
    public ColorPoint anchorAt(int offset) {
        return new ColorPoint(offset, groupId);
    }

    /** The laid-out text (TextLayoutResult), by the input it was laid out from. */
    public static final class Layout {
        public final LayoutInput layoutInput;

        public Layout(LayoutInput layoutInput) {
            this.layoutInput = layoutInput;
        }
    }

    /** What the text was laid out from (TextLayoutInput): the text. */
    public static final class LayoutInput {
        public final Text text;

        public LayoutInput(Text text) {
            this.text = text;
        }
    }

    /** The text itself (AnnotatedString), by its characters. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
