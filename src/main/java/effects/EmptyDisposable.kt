package effects

import androidx.compose.runtime.DisposableEffectResult

/** A DisposableEffect's end with nothing to undo. */
class EmptyDisposable : DisposableEffectResult {
    override fun dispose() {}
}
