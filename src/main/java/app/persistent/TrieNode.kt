package app.persistent

private const val MAX_SHIFT = 30
private const val LEVEL_BITS = 5

/** The given buffers one after another in a new array. */
private fun join(vararg parts: Array<Any?>): Array<Any?> {
    val result = ArrayList<Any?>()
    for (part in parts) result.addAll(part)
    return result.toTypedArray()
}

/**
 * App-side, non-generic hash trie node for the persistent hash map copies in this package.
 * [buffer] holds key/value pairs first (one pair per bit set in [bitmap]) and then child nodes (one
 * per bit set in [nodeMap], stored from the end of the buffer). Below the last level (shift above
 * 30) a node is a collision node whose whole buffer is key/value pairs. Edits copy the node and
 * return the new one; the builder passed in receives the previous value (modResult) and the new
 * size.
 */
class TrieNode(var bitmap: Int, var buffer: Array<Any?>, var nodeMap: Int = 0) {

    private fun bitOf(hash: Int, shift: Int): Int = 1 shl ((hash ushr shift) and 31)

    private fun dataIndex(bit: Int): Int = 2 * Integer.bitCount(bitmap and (bit - 1))

    private fun nodeIndex(bit: Int): Int = buffer.size - 1 - Integer.bitCount(nodeMap and (bit - 1))

    private fun collisionIndex(key: Any?): Int {
        for (i in 0 until buffer.size step 2) {
            if (buffer[i] == key) return i
        }
        return -1
    }

    fun containsKey(hash: Int, shift: Int, key: Any?): Boolean {
        if (shift > MAX_SHIFT) return collisionIndex(key) != -1
        val bit = bitOf(hash, shift)
        if (bitmap and bit != 0) return buffer[dataIndex(bit)] == key
        if (nodeMap and bit != 0) return (buffer[nodeIndex(bit)] as TrieNode).containsKey(hash, shift + LEVEL_BITS, key)
        return false
    }

    operator fun get(hash: Int, shift: Int, key: Any?): Any? {
        if (shift > MAX_SHIFT) {
            val i = collisionIndex(key)
            return if (i == -1) null else buffer[i + 1]
        }
        val bit = bitOf(hash, shift)
        if (bitmap and bit != 0) {
            val i = dataIndex(bit)
            return if (buffer[i] == key) buffer[i + 1] else null
        }
        if (nodeMap and bit != 0) return (buffer[nodeIndex(bit)] as TrieNode)[hash, shift + LEVEL_BITS, key]
        return null
    }

    fun put(hash: Int, key: Any?, value: Any?, shift: Int, builder: PersistentHashMapBuilder): TrieNode {
        if (shift > MAX_SHIFT) {
            val i = collisionIndex(key)
            if (i != -1) return replaceValue(i, value, builder)
            builder.updateSize(builder.size + 1)
            return TrieNode(0, join(buffer, arrayOf(key, value)))
        }
        val bit = bitOf(hash, shift)
        if (bitmap and bit != 0) {
            val i = dataIndex(bit)
            if (buffer[i] == key) return replaceValue(i, value, builder)
            // Two keys share this position: both move into a new child one level down.
            val otherKey = buffer[i]
            val child = makeNode(otherKey?.hashCode() ?: 0, otherKey, buffer[i + 1], hash, key, value, shift + LEVEL_BITS)
            builder.updateSize(builder.size + 1)
            val withoutData = join(buffer.copyOfRange(0, i), buffer.copyOfRange(i + 2, buffer.size))
            val newNodeMap = nodeMap or bit
            val insertAt = withoutData.size - Integer.bitCount(nodeMap and (bit - 1))
            val newBuffer = join(withoutData.copyOfRange(0, insertAt), arrayOf<Any?>(child),
                withoutData.copyOfRange(insertAt, withoutData.size))
            return TrieNode(bitmap xor bit, newBuffer, newNodeMap)
        }
        if (nodeMap and bit != 0) {
            val i = nodeIndex(bit)
            val child = buffer[i] as TrieNode
            val newChild = child.put(hash, key, value, shift + LEVEL_BITS, builder)
            if (newChild === child) return this
            val newBuffer = buffer.copyOf()
            newBuffer[i] = newChild
            return TrieNode(bitmap, newBuffer, nodeMap)
        }
        val i = dataIndex(bit)
        builder.updateSize(builder.size + 1)
        val newBuffer = join(buffer.copyOfRange(0, i), arrayOf(key, value), buffer.copyOfRange(i, buffer.size))
        return TrieNode(bitmap or bit, newBuffer, nodeMap)
    }

    private fun replaceValue(i: Int, value: Any?, builder: PersistentHashMapBuilder): TrieNode {
        builder.modResult = buffer[i + 1]
        if (buffer[i + 1] === value) return this
        val newBuffer = buffer.copyOf()
        newBuffer[i + 1] = value
        return TrieNode(bitmap, newBuffer, nodeMap)
    }

    private fun makeNode(hash1: Int, key1: Any?, value1: Any?, hash2: Int, key2: Any?, value2: Any?, shift: Int): TrieNode {
        if (shift > MAX_SHIFT) return TrieNode(0, arrayOf(key1, value1, key2, value2))
        val bit1 = bitOf(hash1, shift)
        val bit2 = bitOf(hash2, shift)
        if (bit1 != bit2) {
            val buffer = if (Integer.compareUnsigned(bit1, bit2) < 0) arrayOf(key1, value1, key2, value2) else arrayOf(key2, value2, key1, value1)
            return TrieNode(bit1 or bit2, buffer)
        }
        val child = makeNode(hash1, key1, value1, hash2, key2, value2, shift + LEVEL_BITS)
        return TrieNode(0, arrayOf(child), bit1)
    }

    /** Removes [key]; null when the node becomes empty. */
    fun remove(hash: Int, key: Any?, shift: Int, builder: PersistentHashMapBuilder): TrieNode? =
        removeMatching(hash, key, shift, builder) { true }

    /** Removes [key] only while it maps to [value]; null when the node becomes empty. */
    fun remove(hash: Int, key: Any?, value: Any?, shift: Int, builder: PersistentHashMapBuilder): TrieNode? =
        removeMatching(hash, key, shift, builder) { it == value }

    private fun removeMatching(hash: Int, key: Any?, shift: Int, builder: PersistentHashMapBuilder, accept: (Any?) -> Boolean): TrieNode? {
        val i: Int
        if (shift > MAX_SHIFT) {
            i = collisionIndex(key)
        } else {
            val bit = bitOf(hash, shift)
            if (nodeMap and bit != 0) {
                val at = nodeIndex(bit)
                val child = buffer[at] as TrieNode
                val newChild = child.removeMatching(hash, key, shift + LEVEL_BITS, builder, accept)
                if (newChild === child) return this
                if (newChild != null) {
                    val newBuffer = buffer.copyOf()
                    newBuffer[at] = newChild
                    return TrieNode(bitmap, newBuffer, nodeMap)
                }
                return emptyOrNull(join(buffer.copyOfRange(0, at), buffer.copyOfRange(at + 1, buffer.size)), bitmap, nodeMap xor bit)
            }
            i = if (bitmap and bit != 0 && buffer[dataIndex(bit)] == key) dataIndex(bit) else -1
            if (i != -1 && accept(buffer[i + 1])) {
                builder.modResult = buffer[i + 1]
                builder.updateSize(builder.size - 1)
                return emptyOrNull(join(buffer.copyOfRange(0, i), buffer.copyOfRange(i + 2, buffer.size)), bitmap xor bit, nodeMap)
            }
            return this
        }
        if (i == -1 || !accept(buffer[i + 1])) return this
        builder.modResult = buffer[i + 1]
        builder.updateSize(builder.size - 1)
        return emptyOrNull(join(buffer.copyOfRange(0, i), buffer.copyOfRange(i + 2, buffer.size)), 0, 0)
    }

    private fun emptyOrNull(newBuffer: Array<Any?>, newBitmap: Int, newNodeMap: Int): TrieNode? =
        if (newBuffer.isEmpty()) null else TrieNode(newBitmap, newBuffer, newNodeMap)

    /**
     * Puts every entry of [other] into this trie; [counter] counts the keys already present here.
     */
    fun putAll(other: TrieNode, shift: Int, counter: CountHolder, builder: PersistentHashMapBuilder): TrieNode {
        var result = this
        other.forEachEntry { key, value ->
            val hash = key?.hashCode() ?: 0
            if (result.containsKey(hash, shift, key)) counter.count++
            result = result.put(hash, key, value, shift, builder)
        }
        return result
    }

    /** Calls [action] for every key/value pair in this node and its children. */
    fun forEachEntry(action: (Any?, Any?) -> Unit) {
        val dataSize = if (nodeMap == 0 && bitmap == 0) buffer.size else Integer.bitCount(bitmap) * 2
        for (i in 0 until dataSize step 2) action(buffer[i], buffer[i + 1])
        for (i in dataSize until buffer.size) (buffer[i] as TrieNode).forEachEntry(action)
    }

    companion object {
        val EMPTY = TrieNode(0, arrayOf())
    }
}

/**
 * One level of an iterator path over a [TrieNode] buffer: [next] is the buffer, [dataSize] the
 * number of key/value slots at its start, [index] the current slot.
 */
internal class PathEntry {
    var next: Array<Any?> = TrieNode.EMPTY.buffer
    var dataSize = 0
    var index = 0

    fun set(dataSize: Int, index: Int, buffer: Array<Any?>) {
        this.next = buffer
        this.dataSize = dataSize
        this.index = index
    }

    /** Returns the key at the current slot and steps past its key/value pair. */
    fun next(): Any {
        val key = next[index]
        index += 2
        return key as Any
    }
}

/** Ownership token of one builder session. */
class MutabilityToken

/** Counter filled by [TrieNode.putAll]. */
class CountHolder {
    var count: Int = 0
}

/** A builder that turns back into a [PersistentHashMap]. */
interface PersistentMapBuilder : MutableMap<Any?, Any?> {
    fun build(): PersistentHashMap
}

/** Read-only map over a [TrieNode] root holding [size] entries. */
open class PersistentHashMap(val root: TrieNode, override val size: Int) : AbstractMap<Any?, Any?>() {
    override fun containsKey(key: Any?): Boolean = root.containsKey(key?.hashCode() ?: 0, 0, key)

    override fun get(key: Any?): Any? = root[key?.hashCode() ?: 0, 0, key]

    override val entries: Set<Map.Entry<Any?, Any?>>
        get() {
            val result = LinkedHashSet<Map.Entry<Any?, Any?>>()
            root.forEachEntry { key, value -> result.add(java.util.AbstractMap.SimpleImmutableEntry(key, value)) }
            return result
        }

    fun builder(): PersistentHashMapBuilder = PersistentHashMapBuilder(this)
}

/** Live entry set of a [PersistentHashMapBuilder]: removals and value changes go to the builder. */
class PersistentHashMapBuilderEntries(private val builder: PersistentHashMapBuilder) :
    AbstractMutableSet<MutableMap.MutableEntry<Any?, Any?>>() {
    override val size: Int
        get() = builder.size

    override fun add(element: MutableMap.MutableEntry<Any?, Any?>): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
        val snapshot = ArrayList<MutableMap.MutableEntry<Any?, Any?>>()
        builder.root.forEachEntry { key, value ->
            snapshot.add(object : java.util.AbstractMap.SimpleEntry<Any?, Any?>(key, value) {
                override fun setValue(value: Any?): Any? {
                    super.setValue(value)
                    return builder.put(key, value)
                }
            })
        }
        val source = snapshot.iterator()
        return object : MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
            var last: MutableMap.MutableEntry<Any?, Any?>? = null
            override fun hasNext(): Boolean = source.hasNext()
            override fun next(): MutableMap.MutableEntry<Any?, Any?> = source.next().also { last = it }
            override fun remove() {
                val entry = checkNotNull(last)
                builder.remove(entry.key)
                last = null
            }
        }
    }
}
