package app.theme

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.compose.internal.MaterialTypography
import app.tokens.TypographyKey

/** material3's LocalContentColor. */
val LocalContentColor: ProvidableCompositionLocal<Color> get() = androidx.compose.material3.LocalContentColor

/** The typography's style for a token key (material3's Typography.fromToken). */
fun textStyleFor(typography: MaterialTypography, key: TypographyKey): TextStyle = when (key) {
    TypographyKey.LabelLarge -> typography.labelLarge
}

/**
 * Runs content with the packed color as LocalContentColor and, when given, the text style merged
 * into LocalTextStyle; explicit composer. Bit 1 of defaults marks the text style as omitted.
 */
@Suppress("UNCHECKED_CAST")
fun ProvideContentColor(
    color: Long, textStyle: TextStyle?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        val style = if (defaults and 2 != 0) null else textStyle
        if (style == null) {
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), content = content as @Composable () -> Unit)
        } else {
            CompositionLocalProvider(
                LocalContentColor provides Color(color.toULong()),
                LocalTextStyle provides LocalTextStyle.current.merge(style),
                content = content as @Composable () -> Unit,
            )
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** A styled slot's content lambda: runs the wrapped content (kind tells the merged uses apart). */
class StyledContentLambda(val kind: Int, val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        content(composer, 0)
    }
}

/** The theme's default colour (ThemeColors.defaultColor) as a Compose Color. */
val DefaultColor: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(app.theme.ThemeColors.defaultColor.toULong())
