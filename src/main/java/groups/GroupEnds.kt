package groups

import androidx.compose.runtime.Composer

/** The tail of an inlined Layout. */
object GroupEnds {
    /**
     * Closes an inlined layout's groups in order: each flag is the implementation's end(isNode) step, the
     * node's end (endNode) where it is set, a replaceable group's end (endReplaceableGroup) where not.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun endNodeGroups(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}
