package preview.ui

import androidx.compose.runtime.MutableState

/**
 * Wraps an action and resets a mutable boolean flag before invoking.
 */
class ResetFlagAction(
    private val action: () -> Unit,
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The flag is cleared before the action runs, so the action already sees it as false.
        flag.value = false
        action()
    }
}
