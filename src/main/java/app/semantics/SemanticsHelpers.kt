package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.text.TextLayoutResult

/** Compose UI's semantics setters, called as statics with the receiver first. */
object SemanticsHelpers {
    /** getTextLayoutResult(action = action): how accessibility reads the text's layout. */
    @JvmStatic
    fun setLayoutAction(node: SemanticsPropertyReceiver, action: (MutableList<TextLayoutResult>) -> Boolean) {
        node.getTextLayoutResult(action = action)
    }
}
