package lazylist

/** The contentType of LazyListScope.items(list) for items(list)'s default contentType: none. */
class DefaultContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = DefaultContentType()
    }
}
