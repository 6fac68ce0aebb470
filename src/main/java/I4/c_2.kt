package I4

import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The postal-tracking screen's start effect: a tracking code handed over by the route fills the form. */
class c_2(private val code: String?, private val viewModel: CalriFenViewModel?, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!code.isNullOrEmpty()) viewModel?.setTrackingNumber(code)
    }
}
