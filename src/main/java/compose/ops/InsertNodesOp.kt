/*
 * Inserts a list of nodes into the applier starting at the index held in the IntRef argument, so
 * node i goes to start plus i. Each node goes to both insertBottomUp and insertTopDown at that
 * same index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.ops

internal object InsertNodesOp : ComposeOp(numObjects = 2) {
    override fun ComposeState.execute(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        // The start index is read once, so changes to the IntRef after this point do not shift the
        // insertions.
        val effectiveNodeIndex = (objectArg(0) as IntRef).element
        @Suppress("UNCHECKED_CAST")
        val nodes = objectArg(1) as List<Any?>

        // An empty list inserts nothing; for example, start 3 with two nodes uses indices 3 and 4.
        for (i in 0 until nodes.size) {
            val node = nodes[i]
            applier as Applier<Any?>
            val index = effectiveNodeIndex + i
            applier.insertBottomUp(index, node)
            applier.insertTopDown(index, node)
        }
    }

    override fun objectParamName(param: Int): String =
        when (param) {
            0 -> "effectiveNodeIndex"
            1 -> "nodes"
            else -> super.objectParamName(param)
        }
}
