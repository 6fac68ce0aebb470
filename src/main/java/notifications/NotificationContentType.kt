package notifications

/** The contentType of LazyListScope.items(list) for the notification rows' contentType: none. */
class NotificationContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null

    companion object {
        @JvmField
        val INSTANCE = NotificationContentType()
    }
}
