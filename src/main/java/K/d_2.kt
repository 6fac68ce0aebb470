@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

/** The stdlib's ResultKt (merged holder); the called functions below. */
object d_2 {
    /** throwOnFailure(result): rethrows the exception a failed Result carries. */
    @JvmStatic
    fun z0(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** throwOnFailure(result), for a coroutine's resume value as Result. */
    @JvmStatic
    @JvmName("z0Result")
    fun z0(result: Result<Any?>) {
        result.getOrThrow()
    }
}

/**
 * A dialog's two buttons side by side (confirm and dismiss, buttons.FormButtons.Content) with an
 * explicit composer: modifier, confirm title and action, loading, dismiss title and action.
 */
fun d_2.d(
    modifier: androidx.compose.ui.Modifier?, confirmTitle: String, onConfirm: () -> Unit, loading: Boolean,
    dismissTitle: String, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
) = buttons.FormButtons.Content(modifier, confirmTitle, onConfirm, loading, dismissTitle, onDismiss, composer, changed, defaults)
