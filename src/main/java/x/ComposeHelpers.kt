package x

/**
 * Hilt's member injection of the app's fragments and sheets (their generated inject()): the bases
 * that call it (BaseBottomSheet) have no injected fields, so there is nothing to set.
 */
object ComposeHelpers {
    @JvmStatic
    fun injectMembers(target: Any) {
    }

    /** Runs block with the context on the given coroutine context (the caller's when null); null without a block. */
    @JvmStatic
    suspend fun suspendWith(
        context: android.content.Context?,
        coroutineContext: kotlin.coroutines.CoroutineContext?,
        block: (suspend (android.content.Context?) -> Any?)?,
    ): Any? = kotlinx.coroutines.withContext(coroutineContext ?: kotlin.coroutines.EmptyCoroutineContext) { block?.invoke(context) }
}
