package app.ui.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import v1.b_2

/**
 * A clickable surface in the given colour (the raw Color value) over [content], laid out with the
 * given density; [enabled] false ignores taps. Called with an explicit Composer (its restart lambda
 * is ContentInvoker); $default bit 8 leaves the colour to the surface default.
 */
@Suppress("UNCHECKED_CAST")
fun ClickableContent(
    enabled: Boolean,
    onClick: () -> Unit,
    density: b_2,
    color: Long,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val inner = content as @Composable () -> Unit
    val body: @Composable () -> Unit = {
        CompositionLocalProvider(LocalDensity provides density) {
            if (default and 8 != 0) {
                Surface(onClick = onClick, enabled = enabled, content = inner)
            } else {
                Surface(onClick = onClick, enabled = enabled, color = Color(color.toULong()), content = inner)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
