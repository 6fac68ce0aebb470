package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** CircularProgressIndicator in its compiled form (width in dp as an int). */
object ProgressIndicators {
    @JvmStatic
    fun circular(modifier: Modifier, color: Long, strokeWidth: Int, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, default: Int) =
        app.history.CircularProgressIndicator(modifier, color, strokeWidth.toFloat(), trackColor, strokeCap, composer, changed, default)
}
