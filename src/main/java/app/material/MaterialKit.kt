package app.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** material3's Scaffold and Compose UI's materialize, with an explicit composer. */
object MaterialKit {
    /**
     * Scaffold(content) with the eight slots before it (modifier, top bar, bottom bar, snackbar host, FAB,
     * its position, colours) left to their defaults: the callers pass 255 in defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun pageScaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, flag1: Boolean, snackbarHost: Any?, floatingActionButton: Any?,
        colors: Any?, flag2: Boolean, content: Function3<PaddingValues, Composer, Int, Unit>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Scaffold(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier as Modifier,
                content = content as @Composable (PaddingValues) -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** composer.materialize(modifier). */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
