/*
 * Adds two cards through the view model, makes the second the default, then removes it. After each
 * step the test waits for the view model's list and for the card count the server reports.
 * serverCards fetches the wallet stuff with the stored user data, so each server-side count comes
 * from a real request.
 */
package app.cards

import app.card.wallet.CardRepository
import app.card.wallet.fetchWalletStuffAlt
import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.awaitUntil
import com.brimezo.refahland.feature.balance.BalanceScreenViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's bank cards: added (saved and synced as stuff type 15), made default, deleted. */
@RunWith(RobolectricTestRunner::class)
class CardManagementTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    /**
     * runBlocking lets this suspend fetch run inside awaitUntil's plain boolean condition; it
     * reuses the view model's own CardRepository and the user data it loads.
     */
    private fun serverCards(vm: CardFormViewModel): Int = runBlocking {
        val repo = vm.cardFacilitiesRepository as CardRepository
        (fetchWalletStuffAlt(repo, repo.loadZenranorUserData()).data as StuffResponse).result.size
    }

    @Test
    fun addMakeDefaultAndDeleteCards() {
        // The balance screen's view model is assigned to a CardFormViewModel, so the card form
        // calls go through it.
        val vm: CardFormViewModel = app.viewModel<BalanceScreenViewModel>()
        // The list loads (local cards, then the server's) when the form opens.
        awaitUntil { vm.cardFormState.value.requestState.isSuccess() }
        vm.showCard(CardShotItemInfo(pan = "6037991234567893", maskedPan = "603799******7893", bankName = "بانک ملی"))
        // Both sides are awaited because syncing is asynchronous: the local card must be marked
        // synced and the server must hold exactly one card.
        awaitUntil { vm.cardFormState.value.cards.singleOrNull()?.isSynced == true && serverCards(vm) == 1 }
        vm.showCard(CardShotItemInfo(pan = "5894631234567899", maskedPan = "589463******7899", bankName = "بانک رفاه"))
        // Synced: the local card took the server's id.
        awaitUntil { vm.cardFormState.value.cards.size == 2 && vm.cardFormState.value.cards.all { it.isSynced } && serverCards(vm) == 2 }

        val refah = vm.cardFormState.value.cards.first { it.pan == "5894631234567899" }
        // After syncing, the card has a non-null id, so the !! cannot fail here.
        vm.selectCardById(refah.id!!)
        // singleOrNull requires exactly one default card, and it must be this one.
        awaitUntil { vm.cardFormState.value.cards.singleOrNull { it.default }?.pan == refah.pan }

        vm.removeCard(refah.id!!)
        // A removal counts only once the local list and the server both drop to one card.
        awaitUntil { vm.cardFormState.value.cards.size == 1 && serverCards(vm) == 1 }
        assertEquals("6037991234567893", vm.cardFormState.value.cards.single().pan)
        // The request state stays successful through the removal.
        assertTrue(vm.cardFormState.value.requestState.isSuccess())
    }
}
