package app.material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The app's text styles as a composition local provides them. */
class AppTypography(val captionStyle: TextStyle = TextStyle(fontSize = 12.sp))

/** The composition local of the app's text styles. */
object TypographyLocals {
    val typography = staticCompositionLocalOf { AppTypography() }
}
