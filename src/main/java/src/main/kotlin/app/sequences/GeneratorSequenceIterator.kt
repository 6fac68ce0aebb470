/*
 * Iterates a generated sequence. The first item comes from the no-argument function c, and each
 * later item comes from b applied to the previous one. The first null ends it.
 */
package app.sequences

import E9.i_2

class GeneratorSequenceIterator(val iterator: i_2) : Iterator<Any> {

    var nextValue: Any? = null

    /**
     * -2 before the first item, -1 when the next item is due, 0 when finished, and 1 when
     * nextValue holds an unread item.
     */
    var state = -2

    @Suppress("UNCHECKED_CAST")
    fun computeNext() {
        val nextItem = if (this.state == -2)
            (iterator.c as () -> Any?).invoke()
        else
            iterator.b.invoke(nextValue!!)

        this.nextValue = nextItem
        this.state = if (nextItem == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }

        if (state == 0)
            throw NoSuchElementException()

        val result = nextValue as Any
        // Marks the item as read, so the next call computes from it.
        state = -1
        return result
    }
}
