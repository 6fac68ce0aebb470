/*
 * Bridges compiled callers to Compose's AnimatedContent: FlowMonthPickerScreen takes every
 * argument in raw form plus a composer, changed bits and a $default mask, swaps each masked or
 * null argument for a fallback, and runs the call inside the caller's composition. The content
 * lambda is called in its compiled four-argument form for each state shown.
 */
package widgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Compose animation's AnimatedContent as compiled callers call it. */
object UPIWidgetKt {
    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with an
     * explicit composer; `$default` bits 1-5 leave modifier, transition spec, alignment, label and content key to
     * theirs. content is the compiled (AnimatedContentScope, state, Composer, changed) lambda.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FlowMonthPickerScreen(
        targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: Alignment?, label: String?,
        contentKey: Function1<*, *>?, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        // A set $default bit or a null argument picks the fallback: 2 the bare Modifier, 4 a 220
        // ms fade-in with scale-in from 0.92 after a 90 ms delay, against a 90 ms fade-out, 8
        // TopStart, 16 the label "AnimatedContent", 32 the state itself as key. Bit 1 is never
        // checked, so targetState is always used. For example, default = 6 takes the default
        // modifier and transition but keeps the given alignment, label and key. Content always
        // gets changed bits 0.
        val body: @Composable () -> Unit = {
            AnimatedContent(
                targetState = targetState,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                transitionSpec = if (default and 4 != 0 || transitionSpec == null) {
                    { (fadeIn(tween(220, delayMillis = 90)) + scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
                        .togetherWith(fadeOut(tween(90))) }
                } else transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
                contentAlignment = if (default and 8 != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment,
                label = if (default and 16 != 0 || label == null) "AnimatedContent" else label,
                contentKey = if (default and 32 != 0 || contentKey == null) { { it } } else contentKey as (Any?) -> Any?,
            ) { state -> (content as Function4<Any?, Any?, Composer, Int, Any?>)(this, state, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
