package app.ui.compose3

/**
 * A lazy list's per-index lambda over a list of items (the compiled form of `items(list, contentType = f)`):
 * kind 13 hands the item at the index to [select] and returns what it returns (the item's content type).
 */
class ListItemContent(
    private val kind: Int,
    private val items: List<*>,
    private val select: (Any?) -> Any?,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (kind) {
        13 -> select(items[(index as Number).toInt()])
        else -> throw IllegalArgumentException("ListItemContent: kind $kind")
    }
}
