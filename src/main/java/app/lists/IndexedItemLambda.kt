package app.lists

/** `(index) -> Any` over [items]: [of] applied to the item at the index (kind 22 its key, 23 its content type). */
class IndexedItemLambda(val kind: Int, private val items: List<*>, private val of: (Any?) -> Any?) : (Int) -> Any {
    override fun invoke(index: Int): Any = of(items[index]) ?: kind
}
