package I4

import app.calrifen.CalriFenScreenState
import app.calrifen.feePrizeInquiryState
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The postal tracking input page's effect, keyed on the fee inquiry: once the fee is known the flow goes on to the
 * payment page (navigateNext).
 */
class n_2(
    private val state: CalriFenScreenState,
    private val viewModel: CalriFenViewModel?,
    private val navigateNext: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.feePrizeInquiryState.isSuccess()) navigateNext()
    }
}
