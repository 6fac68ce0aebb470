package effects

import android.content.BroadcastReceiver
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

/**
 * A DisposableEffect's end undoing what the effect set up: kind 12 takes the global-layout listener off the
 * view's tree observer; kind 13 unregisters the receiver from the context.
 */
class DisposeAction(private val owner: Any, private val kind: Int, private val target: Any) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            12 -> (owner as View).viewTreeObserver.removeOnGlobalLayoutListener(target as ViewTreeObserver.OnGlobalLayoutListener)
            else -> (owner as Context).unregisterReceiver(target as BroadcastReceiver)
        }
    }
}
