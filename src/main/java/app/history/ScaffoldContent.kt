/*
 * Composable bodies chosen by type: 0 runs only the skip check and emits nothing, 1 wraps
 * rtlContent in a CompositionLocalProvider, 2 wraps themedContent in Components.ThemedContent, and
 * any other value shows HistoryComponents.HistoryScreen with a nav controller from ComposeUtils.
 */
package app.history

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.Navigator
import common.Components
import components.HistoryComponents
import compose.ComposeFunctions
import app.compose.runtime.ComposeUtils

class ScaffoldContent(val type: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> {
                // Mask 0xb covers bits 0, 1 and 3, and only 2 allows a skip: changed 2 skips when
                // composer.skipping is true, while 0, 3 or 10 composes. Type 0 has nothing after
                // this check, so it emits nothing either way.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Content is laid out right-to-left
                ComposeFunctions.CompositionLocalProvider(
                    LocalLayoutDirection provides LayoutDirection.Rtl,
                    ComposableSingletons.rtlContent,
                    composer,
                    56
                )
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Components.ThemedContent(ComposableSingletons.themedContent, composer, 6)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The nav controller comes from ComposeUtils.rememberNavController with an empty
                // navigator array; the other arguments are null or false.
                HistoryComponents.HistoryScreen(
                    null,
                    ComposeUtils.rememberNavController(emptyArray<Navigator<*>>(), composer),
                    null,
                    null,
                    false,
                    composer,
                    64,
                    29
                )
            }
        }
    }

    /**
     * Shared instances for types 0, 2 and 3; the bodies hold no state, so each instance can be
     * reused.
     */
    companion object {
        @JvmField
        val EMPTY = ScaffoldContent(0)

        @JvmField
        val THEMED = ScaffoldContent(2)

        @JvmField
        val HISTORY_SCREEN = ScaffoldContent(3)
    }
}
