/*
 * Turns a list and a numeric kind into a one-argument function. Kinds 0, 1, 3, 4 and 5 cast the
 * argument to a ContentBuilder and place every item on it through populate. Kind 2 calls each item
 * as a function with the argument. Any other kind reads the item at the argument's index through
 * touchItem. Inside populate, the kind also picks the placement call: place, placeWithLayer or
 * placeRelative, always at offset 0, 0.
 */
package R

import app.layout.ContentBuilder
import app.layout.ContentItem

// Kinds 0 to 5 act on every list item; the other kinds only read the item at the given index.
class ListActionFunction(
    val items: List<*>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 3, 4, 5 -> {
                populate(p1 as ContentBuilder)
                return Unit
            }
            2 -> {
                val size = items.size
                for (i in 0 until size) {
                    (items[i] as (Any?) -> Any?).invoke(p1)
                }
                return Unit
            }
            else -> {
                // The argument must be a Number, and 2.0 becomes index 2. An index outside 0 until
                // items.size throws from the read in touchItem, and this branch returns null
                // instead of Unit.
                touchItem((p1 as Number).toInt())
                return null
            }
        }
    }

    fun touchItem(index: Int): Any? {
        items[index]
        return null
    }

    fun populate(span: ContentBuilder) {
        when (kind) {
            0, 1 -> {
                val size = items.size
                for (i in 0 until size) {
                    span.place(items[i] as ContentItem, 0, 0)
                }
            }
            3 -> {
                val size = items.size
                for (i in 0 until size) {
                    span.placeWithLayer(items[i] as ContentItem, 0, 0)
                }
            }
            4 -> {
                val size = items.size
                for (i in 0 until size) {
                    span.placeRelative(items[i] as ContentItem, 0, 0)
                }
            }
            else -> {
                // Kind 5, and any other kind that reaches populate, walks 0..lastIndex inclusive.
                // An empty list gives lastIndex -1, so nothing is placed.
                val lastIndex = items.lastIndex
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        span.placeRelative(items[i] as ContentItem, 0, 0)
                        if (i == lastIndex) break
                        i += 1
                    }
                }
            }
        }
    }
}
