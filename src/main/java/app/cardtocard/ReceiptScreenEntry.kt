package app.cardtocard

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo

/**
 * The CardToCard destination's screen in its compiled form (CardToCardScreens.ReceiptScreen, as the first commit's
 * route content and R.ComposableScreenLambda kind 4, its restart lambda, call it): modifier, view model, the graph's
 * main view model, the preselected card, the navigator, the snackbar slot and the context; `$default` bits 1 and
 * 0x40 leave the modifier and the context to their defaults.
 */
@Suppress("UNCHECKED_CAST")
fun cardToCardReceiptScreen(
    modifier: Modifier?, viewModel: CardToCardViewModel?, mainViewModel: MainViewModel?, preCard: CardShotItemInfo?,
    navController: NavController?, snackBarCompose: Function2<*, *, *>?, context: Context?,
    composer: Composer, changed: Int, default: Int,
) {
    var resolvedContext = context
    val resolvedModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
    R.restartGroup(composer, 1582013497, changed, {
        if (viewModel == null) null else R.ComposableScreenLambda(resolvedModifier, viewModel, mainViewModel, preCard,
            navController, snackBarCompose, resolvedContext!!, changed, default, 4)
    }) {
        val local = androidx.compose.ui.platform.LocalContext.current
        if (resolvedContext == null) resolvedContext = local
        if (viewModel != null) {
            CardToCardScreen(
                resolvedModifier, viewModel, preCard, navController as NavHostController?, null,
                snackBarCompose as (@Composable () -> Unit)?, mainViewModel,
            )
        }
    }
}
