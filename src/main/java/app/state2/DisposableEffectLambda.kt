/*
 * Effect body that, when entered, stores callback as the group's pending value and returns a
 * GroupDisposer for that group. The disposer is tagged 0 when kind is 0 and 1 for any other kind.
 */
package app.state2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisposableEffectLambda(
    private val group: DateOrderSwitchMapA,
    private val callback: CallbackHolder,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val currentCallback = callback
        val currentGroup = group

        return when (kind) {
            0 -> {
                currentGroup.pending = currentCallback
                GroupDisposer(currentGroup, 0)
            }

            else -> {
                currentGroup.pending = currentCallback
                GroupDisposer(currentGroup, 1)
            }
        }
    }
}
