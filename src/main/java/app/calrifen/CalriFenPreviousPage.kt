package app.calrifen

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The post tracking pager's back step (ScreenActionLambda): one page back from the current one. */
class CalriFenPreviousPage(private val pager: PagerState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        calrifen.ui.PreviousPageCoroutine(pager)(scope)
    }
}
