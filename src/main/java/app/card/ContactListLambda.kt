@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.card

import androidx.compose.runtime.DisposableEffectResult

/**
 * The effect's dispose step: kind 0 unregisters the launcher its LauncherHolder holds; kind 10 (a Popup's effect,
 * UiLambda kind 3) disposes the popup's composition and removes its window.
 */
class ContactListLambda(val kind: Int, val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 10) {
            val popup = target as y1.v_2
            popup.disposeComposition()
            popup.dismiss()
            return
        }
        (target as LauncherHolder).launcher?.unregister()
    }
}
