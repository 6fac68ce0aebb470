package app.compose.callback

import androidx.compose.runtime.snapshots.Snapshot
import app.compose.runtime.ComposeEmptyState

/**
 * A snapshot apply observer whose behaviour is chosen by kind. Kind 9: the recomposer's observer,
 * which hands the applied changes to its owner ([owner], a ComposeEmptyState).
 */
class ObserverCallback(val kind: Int, val owner: Any?) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        when (kind) {
            9 -> (owner as ComposeEmptyState).recordApplied(changed)
            else -> Unit
        }
    }
}
