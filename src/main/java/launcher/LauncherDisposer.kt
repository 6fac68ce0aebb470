package launcher

import androidx.compose.runtime.DisposableEffectResult
import permissions.MultiplePermissionHelper

/** A DisposableEffect's end for a permissions state: kind 13 drops the state's launcher when the effect leaves. */
class LauncherDisposer(private val kind: Int, private val helper: MultiplePermissionHelper) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            else -> helper.launcher = null
        }
    }
}
