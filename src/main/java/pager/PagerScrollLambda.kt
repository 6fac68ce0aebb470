package pager

import app.wallet.pager.incrementPageJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An input page's "next": the pager goes on to the following page (the first commit's
 * incrementPageJob) in the screen's scope. kind names the flow that built it (5 bill, 11 and 12
 * top-up, 18 fines, 20 wallet withdrawal); each turns one page on.
 */
class PagerScrollLambda(
    private val scope: CoroutineScope,
    private val pager: PagerHandle,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { incrementPageJob(pager) }
    }
}
