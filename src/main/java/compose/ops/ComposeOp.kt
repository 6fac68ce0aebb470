/*
 * Base for recorded composition operations. Each one declares its counts of int and object
 * arguments, names those parameters for display, and applies itself to an applier and slot writer
 * in execute.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.ops

internal abstract class ComposeOp(val numInts: Int = 0, val numObjects: Int = 0) {
    open fun intParamName(param: Int): String {
        return "IntParameter($param)"
    }
    open fun objectParamName(param: Int): String {
        return "ObjectParameter($param)"
    }

    final override fun toString(): String {
        // An anonymous subclass has no simple name, so toString then gives an empty string.
        return this::class.simpleName ?: ""
    }

    abstract fun ComposeState.execute(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager)
}
