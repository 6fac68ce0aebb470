package app.theme2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The base content color a surface gives its content (ComposeContentLambda scene 0). */
val LocalBaseContentColor: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { Color.Unspecified }

/**
 * The provided content's lambda: kind 1 runs content with LocalContentColor set to the base
 * content color (when specified); other kinds run content as is.
 */
class ProvidedContentLambda(val kind: Int, val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val base = LocalBaseContentColor.current
            if (kind == 1 && base != Color.Unspecified) {
                CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides base, content = content as @androidx.compose.runtime.Composable () -> Unit)
            } else {
                (content as @androidx.compose.runtime.Composable () -> Unit)()
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
