package calrifen

/** The contentType of LazyListScope.items(list) for the postal-tracking steps' contentType: none. */
class TrackingContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = TrackingContentType()
    }
}
