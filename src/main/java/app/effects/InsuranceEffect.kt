package app.effects

import android.content.Context
import android.widget.Toast
import insurance.InsuranceScreenState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Run as the insurance screen's request state changes: an error's message is shown as a toast. */
class InsuranceEffect(
    private val screenState: InsuranceScreenState,
    private val billTypes: List<*>,
    private val context: Context,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requestState = screenState.requestState
        if (requestState.isError()) Toast.makeText(context, requestState.getErrorMessage(), Toast.LENGTH_SHORT).show()
    }
}
