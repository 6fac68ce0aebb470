@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.view

import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ScrollObservationScope

/**
 * The owner side that OwnerCallback's accessibility lambdas work on (compose-ui keeps it in its
 * AndroidComposeViewAccessibilityDelegateCompat as private fields): the Compose host [view], whose
 * parent receives the accessibility events and whose snapshot observer re-observes scroll nodes,
 * and [root], the callback that runs when an observed scroll node's values change.
 */
class OwnerHolder internal constructor(
    internal val view: AndroidComposeView,
    internal val root: (ObservedNode) -> Unit,
)

/** A scrolled semantics node under observation (compose-ui's ScrollObservationScope). */
internal typealias ObservedNode = ScrollObservationScope

/** Every scroll node registered beside this one; a node no longer in it is not observed again. */
internal val ObservedNode.observers: List<ObservedNode> get() = allScopes

/** Runs [action] reading snapshot state on behalf of [target]; a change of what it read calls [onChanged]. */
internal fun <T : OwnerScope> OwnerSnapshotObserver.observe(target: T, onChanged: (T) -> Unit, action: () -> Any?) {
    observeReads(target, onChanged) { action() }
}
