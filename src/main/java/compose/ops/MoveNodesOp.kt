@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.ops

internal object MoveNodesOp : ComposeOp(numObjects = 2) {
    override fun ComposeState.execute(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        val effectiveNodeIndexOut = objectArg(0) as IntRef
        val anchor = objectArg(1) as SlotWriterTarget
        applier as Applier<Any?>

        // First, find the anchor location which will tell us where to move nodes.
        val anchorIndex = slots.anchorIndex(anchor)
        // The anchor must lie after the current position, because the walks below only move
        // forward.
        runtimeCheck(slots.currentIndex < anchorIndex)
        moveNodeRange(slots, applier, anchorIndex)

        // Find the nearest enclosing node of the current location.
        val currentIndex = slots.currentIndex
        var walkIndex = slots.parentIndex
        // Climbs parents until a group that is a node, ending at -1 when no node encloses the
        // current location.
        while (walkIndex >= 0 && !isNode(slots.groups, slots.anchorOf(walkIndex))) {
            walkIndex = slots.parentOf(slots.groups, walkIndex)
        }

        // Count the nodes from that node up to the current location.
        var effectiveNodeCount = 0
        var index = walkIndex + 1
        while (index < currentIndex) {
            // Groups containing currentIndex are entered one slot at a time; a node among them
            // restarts the count, since later nodes sit inside it.
            if (slots.isGroup(currentIndex, index)) {
                if (isNode(slots.groups, slots.anchorOf(index))) {
                    effectiveNodeCount = 0
                }
                index++
            } else {
                // A sibling group before the current location adds 1 if it is a node, otherwise
                // its node count, and is skipped whole.
                effectiveNodeCount += if (isNode(slots.groups, slots.anchorOf(index))) {
                    1
                } else {
                    nodeCountOf(slots.groups, slots.anchorOf(index))
                }
                index += slots.groupSize(index)
            }
        }

        // Now walk from the current location to the anchor, descending into nodes on the way.
        while (slots.currentIndex < anchorIndex) {
            if (slots.isGroup(anchorIndex, slots.currentIndex)) {
                val groupIndex = slots.currentIndex
                // Entering a node moves the applier down into it and restarts the count at zero.
                if (groupIndex < slots.endIndex && isNode(slots.groups, slots.anchorOf(groupIndex))) {
                    applier.down(slots.nodeIndexOf(slots.currentIndex))
                    effectiveNodeCount = 0
                }
                slots.startGroup()
            } else {
                effectiveNodeCount += slots.skipGroup()
            }
        }
        runtimeCheck(slots.currentIndex == anchorIndex)
        // Stores how many nodes precede the anchor inside the innermost node reached.
        effectiveNodeIndexOut.element = effectiveNodeCount
    }

    override fun objectParamName(param: Int): String =
        when (param) {
            0 -> "effectiveNodeIndexOut"
            1 -> "anchor"
            else -> super.objectParamName(param)
        }
}
