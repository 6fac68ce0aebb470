package lists

/**
 * The contentType lambda of LazyListScope.items(items, contentType = ...) as compiled (R8 class
 * lists.ItemContentType): for an index, contentType of the list's element. kind names the
 * outlined lambda (7 the history chips, 8 the history rows); both do the same.
 */
class ItemContentType(
    private val kind: Int,
    private val items: List<*>,
    private val contentType: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
