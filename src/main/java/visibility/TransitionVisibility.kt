package visibility

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Transition.AnimatedVisibility(visible, modifier, enter, exit, content) as compiled callers call it (the
 * transition first, an explicit composer).
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun ComposeHelpers.transitionAnimatedVisibility(
    transition: Transition<Any?>, visible: (Any?) -> Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition,
    content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        transition.AnimatedVisibility(visible, modifier, enter, exit, content as @Composable AnimatedVisibilityScope.() -> Unit)
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
