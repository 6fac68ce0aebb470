package app.passport

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The passport status pager's back step (ScreenActionLambda): one page back from the current one. */
class PassportPreviousPage(private val pager: PagerState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.passport.status.ScrollToPreviousPageAction(pager).run()
    }
}
