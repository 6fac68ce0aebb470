/*
 * Draws the card-to-card sheet content as a function called with an explicit Composer. It is a
 * horizontal pager whose page count comes from PageCountLambda and whose pages come from
 * PagerPageLambda kind 1, built from the held view models and states. User swiping is turned off,
 * so pages change only through the pager state that the pages receive.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheetcontent

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.bill.actions.PageCountLambda
import app.bill.actions.PagerPageLambda
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The sheet layout's content (kind 1): the card-to-card two-page pager (PagerPageLambda kind 1): the
 * form, whose owner and fee look-up goes on to the payment page (receiver's name, amount, fee, the
 * source card); back on the form leaves the screen.
 */
@Suppress("UNCHECKED_CAST")
class SheetContentLambda(
    @JvmField val viewModel: CardToCardViewModel?, @JvmField val sharedState: Any?, @JvmField val screenState: Any?,
    @JvmField val mainViewModel: MainViewModel?, @JvmField val cardDetails: Any?, @JvmField val walletState: Any?,
    @JvmField val navController: NavHostController?, @JvmField val scope: CoroutineScope, @JvmField val sheetState: SheetState,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When bits 0 and 1 of changed equal 2, no input changed. If the composer also allows
        // skipping, the whole group is skipped and nothing is redrawn.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The nullable fields are forced non-null and cast here. A null viewModel, mainViewModel
        // or navController, or a state of another type, throws during composition.
        val body: @Composable () -> Unit = {
            val pagerState = rememberPagerState { PageCountLambda.INSTANCE() as Int }
            val pages = PagerPageLambda(
                viewModel!!, sharedState as app.payment.PaymentUiState, screenState, mainViewModel!!,
                cardDetails as app.payment.options.PaymentOptions, walletState as app.payment.cards.CardSelectionHandler,
                navController!!, scope, pagerState, 1,
            )
            HorizontalPager(pagerState, Modifier.fillMaxSize(), userScrollEnabled = false, pageContent = pages as @Composable PagerScope.(Int) -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
