package effects

import android.content.BroadcastReceiver
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

/**
 * A DisposableEffect's end undoing what the effect set up: kind 4 clears a text controller's callbacks; kind 12 takes the global-layout listener off the
 * view's tree observer; kind 13 unregisters the receiver from the context.
 */
class DisposeAction(private val owner: Any, private val kind: Int, private val target: Any) : DisposableEffectResult {
    /** An end acting on one object: kind 4 clears a text controller's callbacks. */
    constructor(kind: Int, target: Any) : this(target, kind, target)

    override fun dispose() {
        when (kind) {
            4 -> (target as text.TextController).callbacks = null
            12 -> (owner as View).viewTreeObserver.removeOnGlobalLayoutListener(target as ViewTreeObserver.OnGlobalLayoutListener)
            else -> (owner as Context).unregisterReceiver(target as BroadcastReceiver)
        }
    }
}
