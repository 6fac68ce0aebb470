package w6

import androidx.compose.runtime.Composer

/**
 * A layout's closing steps in order, each ComposerImpl.end(isNode): a node group ends with endNode,
 * any other with its replaceable group's end (the old Box: content group, node, then its two groups).
 */
object a_2 {
    @JvmStatic
    fun G(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
