package composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.res.stringResource

/** Compiled composables' helpers, with an explicit composer; the called ones below. */
object ComposeHelpers {
    /** stringResource(id) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stringResource(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        return (body as (Composer, Int) -> String)(composer, 0)
    }

    /** Updater.set: writes [value] to the node being emitted when it is new or changed. */
    @JvmStatic
    fun <N, V> updateNode(composer: Composer, value: V, block: Function2<N, V, Unit>) {
        Updater<N>(composer).set(value) { block(this, it) }
    }
}
