package v5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** The system bar colour transformations; b lays a 30% black scrim over the colour (accompanist's BlackScrimmed). */
object c_2 {
    @JvmField
    val b: b_2 = b_2 { color -> Color(0f, 0f, 0f, 0.3f).compositeOver(Color(color.toULong())).value.toLong() }
}
