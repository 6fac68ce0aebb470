package app.compose3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.compose2.ContentState
import app.compose2.RefreshCoroutine

/** The compiled pressable content (restarted by app.compose2.ComposeBlock). */
object ComposeHelpers {
    /**
     * A pressable area: each press is recorded on state (RefreshCoroutine); when a press lands, the
     * callback gets its position and then action runs. Bit 0 of default leaves modifier to Modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showContent(
        state: ContentState, action: () -> Any?, modifier: Modifier?, callback: (Any?) -> Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val pressedAt = state.pressedAt
            LaunchedEffect(pressedAt) {
                if (pressedAt != null) {
                    callback(pressedAt)
                    action()
                }
            }
            Box((if (default and 4 != 0 || modifier == null) Modifier else modifier).pointerInput(state) { RefreshCoroutine(state)(this) })
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
