package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

/** material3's ColorScheme, as the service grid's cells (PagerContentLambda's grid branch) read it. */
typealias AppColorScheme = ColorScheme

/** The cell's border and (at 10% alpha) its fill: the scheme's outline, as a raw colour. */
val ColorScheme.outlineColor: Long get() = outline.value.toLong()

/** The "new" badge's text colour: the scheme's onError, as a raw colour. */
val ColorScheme.hintColor: Long get() = onError.value.toLong()

/** The caption's colour: the scheme's onSurface, as a raw colour. */
val ColorScheme.textColor: Long get() = onSurface.value.toLong()

/** material3's Typography. */
typealias AppTypography = Typography

/** The cells' caption and badge style: bodySmall. */
val Typography.bodyStyle: TextStyle get() = bodySmall

/** material3's LocalColorScheme. */
object ColorSchemes {
    @JvmStatic
    val localColorScheme: ProvidableCompositionLocal<ColorScheme> get() = app.compose.internal.LocalColorScheme
}

/** material3's LocalTypography. */
object Typographies {
    @JvmStatic
    val localTypography: ProvidableCompositionLocal<Typography> get() = app.compose.internal.R3_2.a
}
