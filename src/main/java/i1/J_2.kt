package i1

import androidx.compose.ui.text.TextRange

/** Compose text's TextRange statics as the compiled callers call them. */
object J_2 {
    /** The range's collapsed (start == end). */
    @JvmStatic
    fun b(range: TextRange): Boolean = range.collapsed
}
