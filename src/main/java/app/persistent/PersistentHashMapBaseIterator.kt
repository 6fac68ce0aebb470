/*
 * Walks a trie of TrieNode buffers depth first, keeping one PathEntry per level in path and
 * storing the level holding the next element in index. Each buffer starts with data slots,
 * bitCount(bitmap) * 2 of them, followed by child nodes. advance runs after construction and after
 * every next, so hasNext only reads a precomputed flag.
 */
package app.persistent

internal abstract class PersistentHashMapBaseIterator(node: TrieNode, private val path: Array<PathEntry>): Iterator<Any> {
    private var index = 0
    private var hasNextFlag = true

    init {
        path[0].set(Integer.bitCount(node.bitmap) * 2, 0, node.buffer)
        advance()
    }

    /**
     * Returns at once if the current level still has data. Otherwise it searches downward from
     * each level; an exhausted level is reset to the empty buffer and its parent's position is
     * bumped past it. Moving up to level -1 ends iteration.
     */
    private fun advance() {
        var level = this.index
        val entries = path
        val current = entries[level]
        if (current.index < current.dataSize) {
            return
        }
        while (-1 < level) {
            var found = findNext(level)
            if (found == -1) {
                val entry = entries[level]
                var position = entry.index
                val buffer = entry.next
                if (position < buffer.size) {
                    val length = buffer.size
                    position++
                    entry.index = position
                    found = findNext(level)
                }
            }
            if (found != -1) {
                this.index = found
                return
            }
            if (level > 0) {
                val parent = entries[level - 1]
                val position = parent.index
                val length = parent.next.size
                parent.index = position + 1
            }
            entries[level].set(0, 0, TrieNode.EMPTY.buffer)
            level--
        }
        hasNextFlag = false
    }

    /**
     * Returns the level of the next data slot, descending into the child at the current position.
     * It returns -1 when this level has neither data nor children left. path needs at least eight
     * entries, because level 6 fills entries[7].
     */
    private fun findNext(level: Int): Int {
        val entries = path
        val entry = entries[level]
        val position = entry.index
        if (position < entry.dataSize) return level
        val buffer = entry.next
        if (position < buffer.size) {
            val length = buffer.size
            val child = buffer[position]
            val node = child as TrieNode
            // At level 6 the whole buffer is used instead of the bitmap-counted part
            if (level == 6) {
                entries[level + 1].set(node.buffer.size, 0, node.buffer)
            } else {
                val count = Integer.bitCount(node.bitmap) * 2
                entries[level + 1].set(count, 0, node.buffer)
            }
            return findNext(level + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return hasNextFlag
    }

    override fun next(): Any {
        if (!hasNextFlag) {
            throw NoSuchElementException()
        }
        val element = path[index].next()
        advance()
        return element
    }
}
