package app.persistent

/**
 * App-side, non-generic trie node for the persistent hash map copies in this package: a bitmap of
 * occupied positions and one buffer holding key/value pairs followed by child nodes.
 */
internal class TrieNode(var bitmap: Int, var buffer: Array<Any?>) {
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
