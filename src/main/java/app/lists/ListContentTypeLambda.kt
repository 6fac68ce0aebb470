package app.lists

/**
 * A lazy list's contentType for the item at an index: [contentType] of the list's element there
 * (kind 18 the card-and-document plates, 20 the traffic plan's).
 */
class ListContentTypeLambda(
    private val kind: Int,
    private val list: List<*>,
    private val contentType: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(list[index])
}
