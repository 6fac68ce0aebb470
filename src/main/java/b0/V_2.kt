@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package b0

import R.CacheFillLambda
import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

/**
 * A lazy layout's key-index map for the items near the visible ones (foundation's
 * NearestRangeKeyIndexMap, whose key array it keeps private): [a] maps each key in [nearestRange] to
 * its index, [b] holds the keys from index [c] on. CacheFillLambda kind 1 fills both per interval.
 */
class V_2(nearestRange: IntRange, intervalContent: LazyLayoutIntervalContent<*>) {
    @JvmField
    val b: Array<Any?>

    @JvmField
    val c: Int

    @JvmField
    val a: MutableObjectIntMap<Any>

    init {
        val list = intervalContent.intervals
        val first = nearestRange.first
        check(first >= 0) { "negative nearestRange.first" }
        val last = minOf(nearestRange.last, list.size - 1)
        if (last < first) {
            b = emptyArray()
            c = 0
            a = MutableObjectIntMap(0)
        } else {
            b = arrayOfNulls(last - first + 1)
            c = first
            a = MutableObjectIntMap(last - first + 1)
            val fill = CacheFillLambda(first, last, a, this)
            list.forEach(first, last) { fill.invoke(it) }
        }
    }

    /** The index of [key], or -1 when it is not near. */
    fun getIndex(key: Any): Int = a.getOrElse(key) { -1 }

    /** The key at [index], or null when it is not near. */
    fun getKey(index: Int): Any? = b.getOrElse(index - c) { null }
}
