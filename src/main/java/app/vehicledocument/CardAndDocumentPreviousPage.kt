package app.vehicledocument

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The vehicle card and document pager's back step (ScreenActionLambda): one page back from the current one. */
class CardAndDocumentPreviousPage(private val pager: PagerState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.vehicle.cardanddocument.PreviousPageCoroutine(pager)()
    }
}
