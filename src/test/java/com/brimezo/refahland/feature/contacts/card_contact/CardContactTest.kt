/*
 * Checks the add-card field's change handler by itself, with lambdas that write into local
 * variables, and only then opens the book screen. On the screen, card effects go to
 * `CardContactViewModel`. Each step waits with `awaitUntil` on the local list and, where the
 * server matters, on the items read back through `serverCards`. Later steps read the single card,
 * so each wait must settle before the next effect.
 */
package com.brimezo.refahland.feature.contacts.card_contact

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.compose.rememberNavController
import app.card.wallet.CardRepository
import app.card.wallet.fetchWalletStuffAlt
import app.cards.AddCard
import app.cards.EditCard
import app.cards.RemoveCard
import app.cards.SetToDefaultCard
import app.ui.compose4.CardNumberChangeHandler
import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.awaitUntil
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import views.showCardContact

/** The saved cards book: the number check and bank found as it is typed, add, default, edit, delete. */
@RunWith(RobolectricTestRunner::class)
class CardContactTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    /**
     * Reads the saved items straight from the server through the repository, bypassing the view
     * model, so the waits can compare local and remote state.
     */
    private fun serverCards() = runBlocking {
        val repo = app.component.cardFacilitiesRepositoryProvider.get() as CardRepository
        (fetchWalletStuffAlt(repo, repo.loadZenranorUserData()).data as StuffResponse).result
    }

    @Test
    fun typeAddMakeDefaultAndDeleteACard() {
        // As typed in the add-card field: grouped by four, the bank from the prefix, the number check.
        var bank: String? = null
        var valid = true
        var shown = TextFieldValue()
        // Passes `bank` by value at call time, so the second call of the same number hands the
        // handler the bank found by the first.
        fun type(text: String) = CardNumberChangeHandler({ bank = it }, {}, { valid = it }, emptyList(), bank, {}, emptyList(), { shown = it }, false)(TextFieldValue(text))
        type("5894631234567890")
        type("5894631234567890")
        assertEquals("5894 6312 3456 7890", shown.text)
        assertEquals("بانک رفاه", bank)
        // This number differs from the valid one below only in its last digit.
        assertFalse(valid)
        type("5894631234567899")
        assertTrue(valid)

        val vm = app.viewModel<CardContactViewModel>()
        compose.setContent { rememberNavController().showCardContact(vm) }
        vm.onEffect(AddCard(CardShotItemInfo(pan = "5894631234567899", maskedPan = "589463******7899", bankName = bank)))
        // `singleOrNull` keeps waiting while the list is empty or holds more than one card, and
        // `isSynced` keeps it waiting until the server has taken the card.
        awaitUntil { vm.uiState.value.sharedViewModelUiState.cardsList.singleOrNull()?.isSynced == true }
        compose.onNodeWithText("589463******7899").assertExists()

        val card = vm.uiState.value.sharedViewModelUiState.cardsList.single()
        vm.onEffect(SetToDefaultCard(card.id!!))
        awaitUntil { vm.uiState.value.sharedViewModelUiState.cardsList.single().default }
        // The expiry edited: kept locally and the server's item (the card's id) updated, not a second one.
        vm.onEffect(EditCard(vm.uiState.value.sharedViewModelUiState.cardsList.single().copy(panExpiryMonth = "05", panExpiryYear = "09")))
        // Searches `stuffData` for the month as a quoted string.
        awaitUntil { serverCards().singleOrNull()?.let { it.id == card.id && "\"05\"" in it.stuffData } == true }
        // The label puts the year before the month: year 09 and month 05 show as 09/05.
        compose.onNodeWithText("انقضا: 09/05").assertExists()
        vm.onEffect(RemoveCard(vm.uiState.value.sharedViewModelUiState.cardsList.single().id!!))
        // Waits for both sides, so a card removed only locally fails the test.
        awaitUntil { vm.uiState.value.sharedViewModelUiState.cardsList.isEmpty() && serverCards().isEmpty() }
        compose.onNodeWithText("کارتی یافت نشد").assertExists()
    }
}
