/*
 * Supplies a progress fraction as a lambda. The fraction comes either from a lazy list's first
 * visible item index or from a numeric Compose state. Each source is divided by maxValue and
 * clamped, and the value is re-read on every call.
 */
package app.vehicle.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

class ProgressFractionLambda private constructor(
    private val mode: Int,
    private val maxValue: Float,
    private val source: Any,
) : Function0<Float?> {

    /**
     * The state's value must be a Number, and it is truncated to Int before dividing.
     */
    constructor(maxValue: Float, state: State<*>) : this(MODE_COUNT, maxValue, state)

    constructor(listState: LazyListState, maxValue: Float) : this(MODE_LIST, maxValue, listState)

    // Current source value divided by maxValue, clamped to 0..1.
    val fraction: Float?
        get() = when (mode) {
            // With maxValue 10, index 3 gives 0.3 and index 25 gives 2.5, which clamps to 1. With
            // maxValue 0, a positive index gives 1 and index 0 gives NaN.
            MODE_LIST -> {
                val listState = source as LazyListState
                val firstVisibleItemIndex = listState.firstVisibleItemIndex
                (firstVisibleItemIndex / maxValue).coerceIn(0f, 1f)
            }
            else -> {
                val count = ((source as State<*>).value as Number).toInt()
                (count / maxValue).coerceIn(0f, 1f)
            }
        }

    override fun invoke(): Float? = fraction

    companion object {
        private const val MODE_LIST = 0
        private const val MODE_COUNT = 1
    }
}
