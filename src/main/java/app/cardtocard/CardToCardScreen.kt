package app.cardtocard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo

/**
 * The card-to-card route's entry, with an explicit composer; bit 0 of defaults marks the modifier
 * as omitted, bit 6 the keyboard controller. cardSDK is the graph's MainViewModel; preCard a card
 * handed over by the route.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CardToCardRouteScreen(
    modifier: Modifier?, viewModel: CardToCardViewModel?, cardSDK: MainViewModel?, preCard: CardShotItemInfo?,
    navController: NavHostController?, snackBarCompose: Function2<Composer, Int, Unit>?,
    launcherContent: SoftwareKeyboardController?, composer: Composer, changed: Int, defaults: Int
) {
    // CardToCardScreens.ReceiptScreen (R.ComposableScreenLambda kind 4 is its restart lambda); launcherContent is
    // the slot the compiled form holds the context in, which the route leaves to its default.
    CardToCardScreens.ReceiptScreen(modifier, viewModel, cardSDK, preCard, navController, snackBarCompose, null, composer, changed, defaults or 0x40)
}

/**
 * Card to card: the destination card (typed, copied or one of the saved card contacts) and the
 * amount; "continue" asks the owner's name and the fee (Neo/CardInfo, GetFeePrize); the source
 * card's form then sends the transfer request (V2/E_Wallet/Card2CardRequest) and the dynamic PIN
 * sheet confirms it (E_Wallet/Card2CardProcess); the receipt shows when the bank confirms. Drawn
 * by the first commit's CardToCardScreens.CardToCardScreen (onNavigate and context defaulted, the
 * main view model when none is given); refusals show in the snackbar.
 */
@Composable
fun CardToCardScreen(
    modifier: Modifier,
    viewModel: CardToCardViewModel,
    preCard: CardShotItemInfo?,
    navController: NavHostController?,
    keyboardController: SoftwareKeyboardController?,
    snackBarCompose: (@Composable () -> Unit)?,
    mainViewModel: MainViewModel? = null,
) {
    Box(Modifier.fillMaxSize()) {
        CardToCardScreens.CardToCardScreen(
            modifier, viewModel, mainViewModel, preCard, navController, null, null, currentComposer, 0,
            if (mainViewModel == null) 0x64 else 0x60,
        )
        snackBarCompose?.invoke()
    }
}
