/*
 * Takes the applier's current node, casts it to ComposeNodeLifecycleCallback and calls
 * onDeactivate; a node of any other type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.ops

import androidx.compose.runtime.ComposeNodeLifecycleCallback

internal object ComposeNodeCallbackOp : ComposeOp() {
    override fun ComposeState.execute(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        val instance = applier.current
        instance as ComposeNodeLifecycleCallback
        instance.onDeactivate()
    }
}
