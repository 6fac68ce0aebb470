package app.compose.internal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** material3's app bars as the compiled callers call them, with an explicit composer. */
object AppBars {
    /**
     * The single-row app bar (modifier, title, title text style, centred title, navigation icon, actions,
     * window insets, colours): material3's CenterAlignedTopAppBar when the title is centred, else TopAppBar,
     * with the title in its text style. `$default` bits leave the parameters to the app bars' defaults.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun appBar(
        modifier: Modifier?, title: Function2<*, *, *>?, textStyle: TextStyle?, centeredTitle: Boolean,
        navigationIcon: Function2<*, *, *>?, actions: Function3<*, *, *, *>?, insets: WindowInsets?, colors: TopAppBarColors?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val titleContent: @Composable () -> Unit = {
                val content = title as Function2<Composer, Int, Any?>?
                if (content != null) {
                    if (textStyle != null) ProvideTextStyle(textStyle) { content(currentComposer, 0) } else content(currentComposer, 0)
                }
            }
            val navigation: @Composable () -> Unit = { (navigationIcon as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0) }
            val actionRow: @Composable RowScope.() -> Unit = { (actions as Function3<RowScope, Composer, Int, Any?>?)?.invoke(this, currentComposer, 0) }
            val barModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
            val barInsets = insets ?: TopAppBarDefaults.windowInsets
            if (centeredTitle) {
                CenterAlignedTopAppBar(titleContent, barModifier, navigation, actionRow, windowInsets = barInsets,
                    colors = colors ?: TopAppBarDefaults.centerAlignedTopAppBarColors())
            } else {
                TopAppBar(titleContent, barModifier, navigation, actionRow, windowInsets = barInsets,
                    colors = colors ?: TopAppBarDefaults.topAppBarColors())
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
