package visibility

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Compose animation's AnimatedVisibility as compiled callers call it. */
@Suppress("UNCHECKED_CAST")
object ComposeHelpers {
    /**
     * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) with an explicit
     * composer; $default bits 4 modifier, 8 enter, 0x10 exit, 0x20 label take the library's defaults.
     */
    @JvmStatic
    fun scopedAnimatedVisibility(
        scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
        label: String?, content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            with(scope) {
                AnimatedVisibility(
                    visible = visible,
                    modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                    enter = if (defaults and 8 != 0 || enter == null) fadeIn() + expandVertically() else enter,
                    exit = if (defaults and 0x10 != 0 || exit == null) fadeOut() + shrinkVertically() else exit,
                    label = if (defaults and 0x20 != 0 || label == null) "AnimatedVisibility" else label,
                    content = content as @Composable AnimatedVisibilityScope.() -> Unit,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) with an explicit composer; $default
     * bits 2 modifier, 4 enter, 8 exit, 0x10 label take the library's defaults.
     */
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            AnimatedVisibility(
                visible = visible,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enter = if (defaults and 4 != 0 || enter == null) fadeIn() + expandIn() else enter,
                exit = if (defaults and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit,
                label = if (defaults and 0x10 != 0 || label == null) "AnimatedVisibility" else label,
                content = content as @Composable AnimatedVisibilityScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
