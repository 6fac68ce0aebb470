/*
 * Composes one picker section of the activity, chosen by kind. Kinds 0 through 4 call p, q, r, s
 * and t, and every other value falls back to u. Each of them gets the same activity, close
 * callback and selection callback.
 */
package app.pickers

import androidx.compose.runtime.Composable
import ir.lordevel.pickers.activities.PickersActivity

internal class PickerSectionRenderer(
    private val activity: PickersActivity,
    private val onClose: () -> Unit,
    private val onSelect: (String) -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> PickersActivity.p(activity, onClose, onSelect)
            1 -> PickersActivity.q(activity, onClose, onSelect)
            2 -> PickersActivity.r(activity, onClose, onSelect)
            3 -> PickersActivity.s(activity, onClose, onSelect)
            4 -> PickersActivity.t(activity, onClose, onSelect)
            else -> {
                // Negative kinds and kinds above 4 end up here; for example, 7 composes u.
                PickersActivity.u(activity, onClose, onSelect)
            }
        }
    }
}
