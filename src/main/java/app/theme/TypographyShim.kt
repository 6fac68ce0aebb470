package app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** TextStyle and Typography for Java (their constructors take inline-class values). */
object TypographyShim {
    /** TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight), sizes in sp. */
    @JvmStatic
    fun style(fontSize: Float, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Float, lineHeight: Float): TextStyle =
        TextStyle(fontSize = fontSize.sp, fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing.sp, lineHeight = lineHeight.sp)

    /** Typography with the given bodyLarge, every other style the material3 default. */
    @JvmStatic
    fun withBodyLarge(bodyLarge: TextStyle): Typography = Typography(bodyLarge = bodyLarge)
}
