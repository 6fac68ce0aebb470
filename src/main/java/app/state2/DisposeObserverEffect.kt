package app.state2

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * What LifecycleObserverEffect returns: on dispose the observer it added comes off the lifecycle
 * again (both kinds do the same).
 */
class DisposeObserverEffect(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserver,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
