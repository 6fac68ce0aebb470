package app.violationdetail

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The violation detail pager's back step (ScreenActionLambda): one page back from the current one. */
class ViolationDetailPreviousPage(private val pager: PagerState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.violation.detail.PreviousPageLoader(pager).load()
    }
}
