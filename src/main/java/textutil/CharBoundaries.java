package textutil;

import java.text.BreakIterator;

/** Character (grapheme) boundaries of a text, so that a selection end never splits one. */
public final class CharBoundaries {
    private CharBoundaries() {
    }

    /** The first boundary after offset, or the text's length. */
    public static int followingBreak(int offset, String text) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        int next = chars.following(offset);
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** The last boundary before offset, or 0. */
    public static int precedingBreak(int offset, String text) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        int previous = chars.preceding(offset);
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
