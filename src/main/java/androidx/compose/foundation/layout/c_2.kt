package androidx.compose.foundation.layout

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A merged lambda carrying a captured value and content; kind 26 is DialogHost's themed content: MaterialTheme
 * with its colour scheme (the captured value) and the app's Typography (TypographyDefaults) around the content.
 */
class c_2(val captured: Any?, val kind: Int, val content: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            MaterialTheme(
                colorScheme = captured as ColorScheme,
                typography = app.ui.dialog.TypographyDefaults.typography,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
