package app.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** Compose runtime's Updater.set and Compose UI's stringResource, with an explicit composer. */
object ComposeHelpers {
    /** Updater.set(value, block): writes value to the current node when inserting or when it changed. */
    @JvmStatic
    fun <N, V> set(composer: Composer, value: V, block: N.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** stringResource(id). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stringResource(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        return (body as (Composer, Int) -> String)(composer, 0)
    }
}
