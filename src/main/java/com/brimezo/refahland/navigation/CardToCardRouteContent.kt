/*
 * Builds the screen for one navigation entry and hands it to CardToCardRouteScreen. An optional
 * card is decoded from the entry's "selectedCard" argument with the CardShotItemInfo serializer.
 * The CardToCardViewModel comes from the current view model store owner, and the shared
 * MainViewModel is passed over as cardSDK.
 */
package com.brimezo.refahland.navigation

import H5.a_2
import T9.b_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.cardtocard.CardToCardRouteScreen
import com.brimezo.refahland.feature.card_to_card.CardToCardViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.shared_ui.model.`$stable`
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import v2.D_2
import v2.l_2
import v2.V
import T9.a
import T9.d
import q0.*
import x.d_2

internal class CardToCardRouteContent(
    private val mainViewModel: MainViewModel,
    private val navController: D_2,
    private val snackBarCompose: (p_2, Int) -> Unit
) :
    (l_2, p_2, Int) -> Unit {
    override fun invoke(
        item: l_2,
        composer: p_2,
        changed: Int
    ) {
        val selectedCardValue = item.V

        // A card is decoded only when both the argument holder and its "selectedCard" string
        // exist; otherwise preCard is null.
        val selectedCard = selectedCardValue?.getString("selectedCard")

        // Decode the card passed as a navigation argument, if any
        val cardShotItemInfo = if (selectedCardValue != null && selectedCard != null) {
            b_2.d.a(
                CardShotItemInfo.serializer(),
                selectedCard
            ) as CardShotItemInfo
        } else null

        val composerImpl = composer as t_2
        composerImpl.W(1890788296)
        // A missing store owner throws IllegalStateException through error(), before any view
        // model is requested.
        val current = r2.b_2.a(composerImpl)
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        val factory = a_2.B0(current, composerImpl)

        composerImpl.W(1729797275)
        val extras = (current as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: q2.a_2.b

        val viewModel = d_2.j3(
            CardToCardViewModel::class.java,
            current,
            factory,
            extras,
            composerImpl
        ) as CardToCardViewModel

        // W is called twice above and r(false) twice here, so change both sides together.
        composerImpl.r(false)

        composerImpl.r(false)
        // defaults = 65 sets bits 0 and 6, the first and seventh arguments as listed (modifier and
        // launcherContent), which are passed as null.
        CardToCardRouteScreen(
            modifier = null,
            viewModel = viewModel,
            cardSDK = mainViewModel,
            preCard = cardShotItemInfo,
            navController = navController,
            snackBarCompose = snackBarCompose,
            launcherContent = null,
            composer = composerImpl,
            changed = CardShotItemInfo.`$stable` shl 9 or 0x8240,
            defaults = 65
        )
    }
}
