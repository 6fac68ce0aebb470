/*
 * Takes an array of nodes as its single object argument and moves the applier down into each one
 * in order. Afterwards the applier sits at the last node, and an empty array leaves it where it
 * was.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.ops

internal object InsertAllOp : ComposeOp(numObjects = 1) {
    override fun ComposeState.execute(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        applier as Applier<Any?>
        @Suppress("UNCHECKED_CAST")
        val set = objectArg(0) as Array<Any>
        for (node in set) {
            applier.down(node)
        }
    }

    override fun objectParamName(param: Int): String =
        when (param) {
            0 -> "nodes"
            else -> super.objectParamName(param)
        }
}
