package app.ui.compose3

import androidx.compose.runtime.MutableState

/**
 * A click that selects a value: kind 28 (ui.components.CardContent's card image) puts the image's
 * request into the screen's selected-image state, which shows it enlarged.
 */
class ActionCallback(
    private val value: Any?,
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = value
    }
}
