@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * A merged composable content lambda (Composer, changed) over two captured values:
 * - kind 11 draws a NavHost entry's destination content (ComposeNavigator.Destination.content(entry), inside the
 *   AnimatedContent scope it takes);
 * - kind 26 is DialogHost's themed content: MaterialTheme with its colour scheme (the first value) and the app's
 *   Typography (TypographyDefaults) around the content (the second).
 */
@Suppress("UNCHECKED_CAST")
class c_2(private val first: Any?, private val kind: Int, private val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = if (kind == 26) {
            {
                MaterialTheme(
                    colorScheme = first as ColorScheme,
                    typography = app.ui.dialog.TypographyDefaults.typography,
                    content = second as @Composable () -> Unit,
                )
            }
        } else {
            {
                val destination = first as ComposeNavigator.Destination
                val content = destination.content as Any as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
                AnimatedContent(second as NavBackStackEntry, label = "entry") { entry -> content(this, entry) }
            }
        }
        // the body is new with each holder: forced (bit 0), so that a new colour scheme or entry is drawn
        (body as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
