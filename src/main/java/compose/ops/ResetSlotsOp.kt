/*
 * Calls moveNodeRange with target index 0, then skips the slot writer to the end of its current
 * group.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.ops

internal object ResetSlotsOp : ComposeOp() {
    override fun ComposeState.execute(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        applier as Applier<Any?>
        moveNodeRange(slots, applier, 0)
        slots.skipToGroupEnd()
    }
}
