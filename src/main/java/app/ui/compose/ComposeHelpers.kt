package app.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

/** The app's shared composables that the `app.ui.compose.ComposeHelpers.X` callers draw; the called ones. */
object ComposeHelpers {
    /**
     * A dashed line over the modifier's area: across its width, or down its height when vertical;
     * strokeWidth in pixels, dashes of the given on/off intervals starting at phase.
     */
    @Composable
    fun DashedLine(modifier: Modifier, color: Long, strokeWidth: Float, vertical: Boolean, phase: Float, intervals: FloatArray) {
        Canvas(modifier) {
            val end = if (vertical) Offset(0f, size.height) else Offset(size.width, 0f)
            drawLine(Color(color.toULong()), Offset.Zero, end, strokeWidth, pathEffect = PathEffect.dashPathEffect(intervals, phase))
        }
    }
}
