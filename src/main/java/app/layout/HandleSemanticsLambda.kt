/*
 * Invoked with a semantics receiver, this adds the drag handle's accessibility actions. Dismiss is
 * always added, and the sheet's current value then picks between expand and collapse. Expand and
 * collapse launch the sheet animation in the given scope and report the action as handled straight
 * away.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.layout

import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import app.compose.internal.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sheet's drag handle semantics: dismiss always; expand while partly expanded, collapse while
 * expanded. kind is the call site's case.
 */
class HandleSemanticsLambda(
    val sheetState: SheetState,
    val dismissLabel: String,
    val expandLabel: String,
    val collapseLabel: String,
    val onDismiss: () -> Unit,
    val scope: CoroutineScope,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The cast throws ClassCastException if the argument is anything but a
        // SemanticsPropertyReceiver.
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.dismiss(dismissLabel) {
            onDismiss()
            true
        }
        if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
            receiver.expand(expandLabel) {
                scope.launch { sheetState.expand() }
                true
            }
        } else if (sheetState.hasPartiallyExpandedState) {
            // Reached when the sheet is not partly expanded; a sheet without a partial state gets
            // neither expand nor collapse.
            receiver.collapse(collapseLabel) {
                scope.launch { sheetState.partialExpand() }
                true
            }
        }
    }
}
