package textselection;

import java.text.BreakIterator;

/**
 * The unit a selection end snaps to: COMPRESS a word, EXPAND a paragraph. boundary gives the unit around an
 * offset as {start, end}.
 */
public enum ColorSpaceId {
    COMPRESS,
    EXPAND;

    public int[] boundary(String text, int offset) {
        if (this == EXPAND) {
            int start = offset;
            while (start > 0 && text.charAt(start - 1) != '\n') {
                start--;
            }
            int end = offset;
            while (end < text.length() && text.charAt(end) != '\n') {
                end++;
            }
            return new int[] {start, end};
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(at) && at < text.length() ? at : words.preceding(at);
        int end = words.following(at);
        return new int[] {start == BreakIterator.DONE ? 0 : start, end == BreakIterator.DONE ? text.length() : end};
    }
}
