package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.dispatch.AnimatedTransition

/** The DisposableEffect of a remembered transition (kind 1): when it leaves the composition its children go. */
class TransitionEffect(private val transition: AnimatedTransition, private val kind: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        scope.onDispose { transition.onDisposed() }
}
