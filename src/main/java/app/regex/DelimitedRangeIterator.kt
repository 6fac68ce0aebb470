package app.regex

/**
 * Splits input.text lazily into the ranges between matches from input.getNextMatch, working out
 * one range per hasNext/next cycle.
 */
class DelimitedRangeIterator(private val input: DelimitedRangeSequence) : Iterator<IntRange> {
        // -1 for unknown, 0 for done, 1 for continue
        private var nextState: Int = -1
        private var nextItem: IntRange? = null
        // Start of the next range to yield.
        private var nextSearchIndex: Int = input.startIndex.coerceIn(0..input.text.length)

        // Position from which the next match is searched; negative once the input is exhausted.
        private var nextStartIndex: Int = nextSearchIndex
        private var matchCount: Int = 0

        private fun calculateNext() {
            if (nextStartIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // With a positive limit, the limit-th range takes the rest of the text, e.g.
                // "a,b,c" with limit 2 gives 0..0 then 2..4. A start past the end only follows an
                // empty match at the end.
                if (input.limit > 0 && ++matchCount >= input.limit || nextStartIndex > input.text.length) {
                    nextItem = nextSearchIndex..input.text.lastIndex
                    nextStartIndex = -1
                } else {
                    val match = input.getNextMatch(input.text, nextStartIndex)
                    if (match == null) {
                        nextItem = nextSearchIndex..input.text.lastIndex
                        nextStartIndex = -1
                    } else {
                        val (index, length) = match
                        // until excludes the delimiter, so two adjacent delimiters yield an empty
                        // range.
                        nextItem = nextSearchIndex.until(index)
                        nextSearchIndex = index + length
                        // Next time start searching after the specified range.
                        // Step further if match range is empty (as if scanning every character).
                        nextStartIndex = nextSearchIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calculateNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calculateNext()

            if (nextState == 0)
                throw NoSuchElementException()
            // Every branch that sets state 1 stores a range first.
            val result = nextItem as IntRange

            // Clear the delivered item so that the next call calculates a new one.
            nextItem = null
            // Back to unknown so the following range is computed only when asked for.
            nextState = -1
            return result
        }
    }
