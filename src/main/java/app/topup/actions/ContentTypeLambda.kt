package app.topup.actions

/** A lazy list's contentType: the type of the item at an index, as contentType gives it. */
class ContentTypeLambda(
    private val kind: Int,
    private val items: List<*>,
    private val contentType: (Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
