package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier

/** Compiled composables the pager previews call with an explicit composer. */
object CommonComposables {
    /**
     * CompositionLocalProvider(value) around content, with an explicit composer: the previews give the
     * right-to-left layout direction to their content this way.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ProvideLocal(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        val inner = content as (Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(value) { inner(androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The page's content area as the previews draw it: a full-size box over the modifier ($default bit 1
     * leaves it to Modifier) holding the content when one is given; the other four slots are the
     * frame's optional parts, which the previews leave out.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ScreenContent(
        modifier: Modifier?, title: String?, subtitle: String?, onBack: (() -> Unit)?, onAction: (() -> Unit)?,
        content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val inner = if (default and 32 != 0) null else content as ((Composer, Int) -> Unit)?
        val body: @Composable () -> Unit = {
            Box(m.fillMaxSize()) { inner?.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
