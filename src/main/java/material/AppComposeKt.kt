/*
 * Lets a caller that passes its own composer, changed flags and a default mask draw material3's
 * TopAppBar. showLicence builds a composable body that swaps each masked or null argument for the
 * library default, then runs that body straight on the caller's composer. Each slot lambda is
 * called back with changed 0 on the current composer.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** material3 composables as compiled callers call them. */
object AppComposeKt {
    /**
     * TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors) with an explicit composer;
     * `$default` bits 1-5 leave modifier, navigation icon, actions, insets and colours to their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showLicence(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?,
        insets: WindowInsets?, colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
    ) {
        // Masks are 2 modifier, 4 navigation icon, 8 actions, 16 insets and 32 colours. For
        // default = 6, the bar gets Modifier and an empty navigation icon, while actions still
        // run. A null icon or actions slot stays empty.
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = { (title as Function2<Composer, Int, Any?>)(currentComposer, 0) },
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                navigationIcon = { if (default and 4 == 0) (navigationIcon as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0) },
                actions = { if (default and 8 == 0) (actions as Function3<RowScope, Composer, Int, Any?>?)?.invoke(this, currentComposer, 0) },
                windowInsets = if (default and 16 != 0 || insets == null) TopAppBarDefaults.windowInsets else insets,
                colors = if (default and 32 != 0 || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
