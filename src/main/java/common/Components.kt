package common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The app's small layout parts that the compiled lambdas call with an explicit composer; the called ones. */
@Suppress("UNCHECKED_CAST")
object Components {
    /**
     * A full-width row, its children centred vertically, around content; $default bit 2 leaves the
     * Int parameter (not drawn) to its default.
     */
    @JvmStatic
    fun ContentRow(modifier: Modifier?, kind: Int, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                (content as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The app's theme (DynamicColorTheme.AppTheme with its defaults) around content. */
    @JvmStatic
    fun ThemedContent(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        app.theme.DynamicColorTheme.AppTheme(false, false, content, composer, changed and 0xe shl 6, 3)
    }
}
