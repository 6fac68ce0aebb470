package app.text.range

import androidx.compose.ui.text.TextRange

/** Compose UI's TextRange as the compiled code handles it: boxing the inline value and its collapsed check. */
object SelectionRange {
    operator fun invoke(range: TextRange): TextRange = range

    /** TextRange.collapsed: start equals end. */
    @JvmStatic
    fun isCollapsed(range: TextRange): Boolean = range.collapsed
}
