/*
 * Effect body that registers observer on lifecycle when entered and returns a
 * DisposeObserverEffect holding the same lifecycle and observer. The disposer is tagged 0 when
 * kind is 0 and 1 for every other kind; registration is the same in both cases.
 */
package app.state2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class LifecycleObserverEffect(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val currentObserver = observer
        val currentLifecycle = lifecycle
        when (kind) {
            0 -> {
                currentLifecycle.addObserver(currentObserver)
                return DisposeObserverEffect(currentLifecycle, currentObserver, 0)
            }

            else -> {
                currentLifecycle.addObserver(currentObserver)
                return DisposeObserverEffect(currentLifecycle, currentObserver, 1)
            }
        }
    }
}
