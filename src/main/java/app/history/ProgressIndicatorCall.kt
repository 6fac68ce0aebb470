package app.history

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) in
 * its compiled form, as LazyItemContent calls it with an explicit composer (colours as raw longs,
 * the width in dp); $default bits 8 and 16 leave the track colour and the cap to their defaults.
 */
@Suppress("UNCHECKED_CAST")
fun CircularProgressIndicator(
    modifier: Modifier,
    color: Long,
    strokeWidth: Float,
    trackColor: Long,
    strokeCap: Int,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        if (default and 24 == 24) {
            CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)
        } else {
            CircularProgressIndicator(
                modifier, Color(color.toULong()), strokeWidth.dp,
                if (default and 8 != 0) Color.Transparent else Color(trackColor.toULong()),
                if (default and 16 != 0) StrokeCap.Square else when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
            )
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed or 1)
}
