package app.regex

/**
 * The ranges of [text] between the delimiters that [getNextMatch] finds, from [startIndex] on; with a
 * positive [limit], at most that many ranges (the last one takes the rest of the text). Walked lazily by
 * [DelimitedRangeIterator].
 */
class DelimitedRangeSequence(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = DelimitedRangeIterator(this)
}
