/*
 * Keyboard action handler that hides the software keyboard for every kind. With a null controller
 * it does nothing.
 */
package app.ui.compose4

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

private class KeyboardActionHandler(
    private val kind: Int,
    private val onAction: SoftwareKeyboardController?,
) : ((KeyboardActionScope) -> Unit) {
    override fun invoke(scope: KeyboardActionScope) {
        when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7 -> {
                onAction?.hide()
            }
            else -> {
                onAction?.hide()
            }
        }
    }

}
