@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.camera

import androidx.compose.foundation.text.selection.TextFieldSelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.math.max

/** Compiled composables of a text field's selection UI, called with an explicit composer. */
object ComposeHelpers {
    /**
     * A text field's selection handles and floating toolbar (foundation CoreTextField's private
     * SelectionToolbarAndHandles(manager, show)): while show, a handle at each end of a non-collapsed
     * selection where the field shows it, and the toolbar shown or hidden with the field's state;
     * otherwise the toolbar hidden.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun themeContent(manager: TextFieldSelectionManager, show: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { SelectionToolbarAndHandles(manager, show) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun SelectionToolbarAndHandles(manager: TextFieldSelectionManager, show: Boolean) {
    with(manager) {
        if (show) {
            manager.state?.layoutResult?.value?.let { layout ->
                if (!value.selection.collapsed) {
                    val startOffset = offsetMapping.originalToTransformed(value.selection.start)
                    val endOffset = offsetMapping.originalToTransformed(value.selection.end)
                    val startDirection = layout.getBidiRunDirection(startOffset)
                    val endDirection = layout.getBidiRunDirection(max(endOffset - 1, 0))
                    if (manager.state?.showSelectionHandleStart == true) {
                        TextFieldSelectionHandle(isStartHandle = true, direction = startDirection, manager = manager)
                    }
                    if (manager.state?.showSelectionHandleEnd == true) {
                        TextFieldSelectionHandle(isStartHandle = false, direction = endDirection, manager = manager)
                    }
                }
                manager.state?.let { fieldState ->
                    // A symbol typed while the toolbar shows leaves selection mode for editing.
                    if (isTextChanged()) fieldState.showFloatingToolbar = false
                    if (fieldState.hasFocus) {
                        if (fieldState.showFloatingToolbar) showSelectionToolbar() else hideSelectionToolbar()
                    }
                }
            }
        } else {
            hideSelectionToolbar()
        }
    }
}
