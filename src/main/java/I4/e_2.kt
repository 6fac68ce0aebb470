package I4

import app.calrifen.CalriFenScreenState
import app.cards.ShowSnackBar
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import com.brimezo.utils.enums.UiText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The postal-tracking screen's request effect (run when the fee, inquiry or payment request changes): a
 * failed request shows its message and goes back to idle (CalriFenActions kind 0).
 */
class e_2(private val state: CalriFenScreenState, private val viewModel: CalriFenViewModel?, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failed = listOf(state.requestState, state.requestState2, state.requestState3).firstOrNull { it.isFail() } ?: return
        viewModel?.onEffect(ShowSnackBar(UiText.DynamicString(failed.getErrorMessage())))
        calrifen.ui.CalriFenActions(viewModel, 0)()
    }
}
