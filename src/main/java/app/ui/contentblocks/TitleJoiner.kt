/*
 * Builds one title from two Formatter outputs and a separator, then passes it to onJoined each
 * time the object is invoked.
 */
package app.ui.contentblocks

import ui.list.Formatter

class TitleJoiner(
    private val onJoined: (String) -> Unit,
    private val firstSource: Formatter,
    private val separator: Char?,
    private val secondSource: Formatter,
    private val flags: Int
) : () -> Unit {
    // Joins both parts, using "-" when no separator is set.
    fun joinTitles() {
        val start = firstSource.format()
        // With parts "A" and "B", separator '/' gives "A/B" and a null separator gives "A-B".
        val joiner = separator ?: "-"
        val end = secondSource.format()
        onJoined(start + joiner + end)
    }

    override fun invoke() {
        joinTitles()
    }
}
