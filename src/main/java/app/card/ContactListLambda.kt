package app.card

import androidx.compose.runtime.DisposableEffectResult

/** The effect's dispose step: kind 0 unregisters the launcher its LauncherHolder holds. */
class ContactListLambda(val kind: Int, val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        (target as LauncherHolder).launcher?.unregister()
    }
}
