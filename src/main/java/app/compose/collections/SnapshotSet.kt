package app.compose.collections

import app.compose.chain.SnapshotNone
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf

/** An element's links in an ordered set: the element before it ([first]) and after it ([second]), or SnapshotNone. */
class SnapshotPair(val first: Any?, val second: Any?)

/**
 * An immutable insertion-ordered set: [first] and [last] element, and each element's links in [map].
 * Adding or removing makes a new set; the old one stays as it was.
 */
class SnapshotSet(val first: Any?, val last: Any?, val map: PersistentMap<Any?, SnapshotPair>) {
    fun isEmpty(): Boolean = map.isEmpty()

    operator fun contains(element: Any?): Boolean = map.containsKey(element)

    fun remove(element: Any?): SnapshotSet {
        val links = map[element] ?: return this
        var newMap = map.remove(element)
        if (links.first !== SnapshotNone.INSTANCE) {
            val before = newMap[links.first]!!
            newMap = newMap.put(links.first, SnapshotPair(before.first, links.second))
        }
        if (links.second !== SnapshotNone.INSTANCE) {
            val after = newMap[links.second]!!
            newMap = newMap.put(links.second, SnapshotPair(links.first, after.second))
        }
        val newFirst = if (links.first !== SnapshotNone.INSTANCE) first else links.second
        val newLast = if (links.second !== SnapshotNone.INSTANCE) last else links.first
        return SnapshotSet(newFirst, newLast, newMap)
    }

    companion object {
        @JvmField
        val EMPTY = SnapshotSet(SnapshotNone.INSTANCE, SnapshotNone.INSTANCE, persistentHashMapOf())
    }
}
