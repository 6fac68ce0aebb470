package text.gap

/**
 * A gap buffer of chars: text is chars[0, gapStart) followed by chars[gapEnd, chars.size); the gap between takes
 * insertions. [growthFactor] multiplies the needed size when the array must grow. Used by text.buffer.GapTextBuilder.
 */
class TextBuffer(
    var chars: CharArray,
    var gapStart: Int,
    var gapEnd: Int,
    val growthFactor: Int,
) {
    private fun gapLength(): Int = gapEnd - gapStart

    fun length(): Int = chars.size - gapLength()

    /** Makes sure the gap can take [growth] more chars. */
    fun resize(growth: Int) {
        if (growth <= gapLength()) return
        val needed = growth - gapLength()
        var newCapacity = chars.size * 2
        while (newCapacity - chars.size < needed) newCapacity *= 2
        newCapacity = maxOf(newCapacity, chars.size + needed * maxOf(1, growthFactor))
        val newChars = CharArray(newCapacity)
        chars.copyInto(newChars, 0, 0, gapStart)
        val tailLength = chars.size - gapEnd
        val newGapEnd = newCapacity - tailLength
        chars.copyInto(newChars, newGapEnd, gapEnd, gapEnd + tailLength)
        chars = newChars
        gapEnd = newGapEnd
    }

    /** Moves the gap so it starts at [start] and takes in the text from [start] to [end] (that text is dropped). */
    fun moveGap(start: Int, end: Int) {
        if (start < gapStart && end <= gapStart) {
            val copyLength = gapStart - end
            chars.copyInto(chars, gapEnd - copyLength, end, gapStart)
            gapStart = start
            gapEnd -= copyLength
        } else if (start < gapStart && end >= gapStart) {
            gapEnd = end + gapLength()
            gapStart = start
        } else {
            val startInBuffer = start + gapLength()
            val endInBuffer = end + gapLength()
            val copyLength = startInBuffer - gapEnd
            chars.copyInto(chars, gapStart, gapEnd, startInBuffer)
            gapStart += copyLength
            gapEnd = endInBuffer
        }
    }

    fun appendTo(builder: StringBuilder) {
        builder.appendRange(chars, 0, gapStart)
        builder.appendRange(chars, gapEnd, chars.size)
    }

    override fun toString(): String = buildString { appendTo(this) }
}
