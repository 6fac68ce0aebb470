package app.compose.internal

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** material3's ProgressIndicatorKt; the called function below. Colours arrive as raw longs, Dp as its float. */
@Suppress("UNCHECKED_CAST")
object V1_2 {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), with an explicit composer;
     * $default bits 1, 2, 4, 8, 16 leave modifier, color, strokeWidth, trackColor, strokeCap to their defaults.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Number, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, default: Int
    ) {
        val body: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                color = if (default and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (default and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth.toFloat()),
                trackColor = if (default and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (default and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
