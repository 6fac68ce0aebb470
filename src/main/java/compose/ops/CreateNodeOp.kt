/*
 * Builds a node from the factory argument and stores it in the slot table at the group the anchor
 * resolves to. It then inserts the node top-down into the applier at insertIndex and moves down
 * into it. It takes one int argument and two object arguments, named by the overrides below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.ops

internal object CreateNodeOp : ComposeOp(numInts = 1, numObjects = 2) {
    override fun ComposeState.execute(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        @Suppress("UNCHECKED_CAST")
        val factory = objectArg(0) as () -> Any?
        val node = factory()
        val groupAnchor = objectArg(1) as SlotWriterTarget
        val insertIndex = intArg(0)
        applier as Applier<Any?>
        val nodeIndex = slots.anchorIndex(groupAnchor)
        // The slot table is updated before the applier, so the group already holds the node when
        // the applier receives it.
        slots.updateNode(nodeIndex, node)
        applier.insertTopDown(insertIndex, node)
        // Moving down leaves the applier positioned at the new node, so whatever the applier does
        // next acts within it.
        applier.down(node)
    }

    override fun intParamName(param: Int): String =
        when (param) {
            0 -> "insertIndex"
            else -> super.intParamName(param)
        }

    override fun objectParamName(param: Int): String =
        when (param) {
            0 -> "factory"
            1 -> "groupAnchor"
            else -> super.objectParamName(param)
        }
}
