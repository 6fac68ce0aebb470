/*
 * Applies replacements to a string through a gap buffer. The first replace copies a window around
 * the edit into a TextBuffer, and later edits inside that window change only the buffer. The full
 * text is the prefix of text, then the buffer, then text from suffixStart, and both toString and
 * length assemble it this way. An edit outside the window flattens everything back into text
 * first.
 */
package text.buffer

import text.gap.TextBuffer

class GapTextBuilder {

    var text: String = ""
    var buffer: TextBuffer? = null
    /**
     * prefixLength and suffixStart bound the window within text: text before prefixLength and from
     * suffixStart onward sits outside the buffer. Both values matter only while buffer is
     * non-null.
     */
    var prefixLength = 0
    var suffixStart = 0

    fun replace(value: String, start: Int, end: Int) {
        // A start greater than end, or a negative start, throws IllegalArgumentException before
        // any state changes.
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        val buffer = buffer
        if (buffer == null) {
            // Use a reasonable gap.
            val gapSize = maxOf(255, value.length + 128)
            val newChars = CharArray(gapSize)
            // Leave some breathing room at the start and end of the text for short replacements.
            val prefixLength = minOf(start, 64)
            // For example, with start 100, end 110 and a 300-character text, 64 characters are
            // copied on each side. The window then covers text positions 36 to 174.
            val suffixLength = minOf(text.length - end, 64)
            text.toCharArray(newChars, 0, start - prefixLength, start)
            text.toCharArray(newChars, newChars.size - suffixLength, end, end + suffixLength)
            value.toCharArray(newChars, prefixLength, 0, value.length)
            // The gap runs from just after the inserted value to the start of the copied suffix at
            // the end of the array.
            this.buffer = TextBuffer(newChars, prefixLength + value.length, newChars.size - suffixLength, 1)
            this.prefixLength = start - prefixLength
            this.suffixStart = end + suffixLength
        } else {
            // Positions move into buffer coordinates by subtracting the count of characters ahead
            // of the window. Start 100 with prefixLength 36 becomes 64.
            val insertionPositionInBuffer = start - prefixLength
            val removalEndPositionInBuffer = end - prefixLength

            if (insertionPositionInBuffer < 0 || removalEndPositionInBuffer > buffer.length()) {
                // The edit reaches outside the buffered region: flatten to plain text and start over.
                text = toString()
                this.buffer = null
                // These markers are replaced at once, because the recursive call takes the
                // null-buffer path and sets a fresh window over the flattened text.
                prefixLength = -1
                suffixStart = -1
                replace(value, start, end)
            } else {
                val removal = removalEndPositionInBuffer - insertionPositionInBuffer
                // growth is the value length minus the removed length. Replacing 3 characters with
                // 5 gives 2, and a pure deletion gives a negative number.
                val growth = value.length - removal
                buffer.resize(growth)
                buffer.moveGap(insertionPositionInBuffer, removalEndPositionInBuffer)
                val chars = buffer.chars
                val cursor = buffer.gapStart
                value.toCharArray(chars, cursor, 0, value.length)
                buffer.gapStart = cursor + value.length
            }
        }
    }

    override fun toString(): String {
        val buffer = buffer ?: return text
        return buildString {
            append(text, 0, prefixLength)
            buffer.appendTo(this)
            append(text, suffixStart, text.length)
        }
    }

    fun length(): Int {
        val buffer = buffer ?: return text.length
        // The count is the characters outside the window plus buffer.length(). For a 300-character
        // text with window 36 to 174, that is 300 - 138 + buffer.length().
        return text.length - (suffixStart - prefixLength) + buffer.length()
    }
}
