package profile

import app.cards.showMessageCoroutine
import com.brimezo.utils.enums.UiText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task ProfileUploadCollector launches on a failed upload: shows the server's message as a
 * snackbar. The continuation argument is the compiled lambda's completion, unused here.
 */
class ErrorMessageLambda(
    private val message: UiText,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showMessageCoroutine(true, message)
    }
}
