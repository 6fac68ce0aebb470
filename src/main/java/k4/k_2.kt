package k4

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.base.BaseViewModel
import app.feature.pager.PagerPageContent
import app.host.ModifierHolder
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The payment flows' pager pages in their compiled form (the pager's (PagerScope, page, Composer,
 * changed) content, as the screens hand it to y0.b_2.b): the first commit's PagerPageContent with the
 * same arguments, run with the pager's composer.
 */
@Suppress("UNCHECKED_CAST")
class k_2(
    viewModelHolder: Any?,
    pageData: Any?,
    mainViewModel: Any?,
    callbacks: Any?,
    navController: CoroutineScope,
    pagerState: PagerState,
    variant: Int,
) : (PagerScope, Int, Composer, Int) -> Unit {
    private val content = PagerPageContent(
        viewModelHolder as BaseViewModel, pageData as Any, mainViewModel as MainViewModel,
        callbacks as ModifierHolder, navController, pagerState, variant,
    )

    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content(scope, page) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
