package app.compose.runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** The runtime's CompositionScopedCoroutineScopeCanceller: rememberCoroutineScope's holder; its scope ends with the composition. */
class E_2(@JvmField val s: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { s.cancel() }
    override fun onAbandoned() { s.cancel() }
}
