@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.theme2

/**
 * The inputs a restartable anchored drag watches: kind 1 the collector's anchors, kind 2 the
 * anchors paired with the drag target.
 */
class InputsLambda(val collector: PassportStatusCollector, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> collector.anchors
        else -> Pair(collector.anchors, collector.dragTarget)
    }
}
