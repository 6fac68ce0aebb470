package com.brimezo.refahland.feature.history

import app.history.ApplyFilterSuspend
import app.history.FilterSetter
import app.history.RefreshHistorySuspend
import app.history.copy
import app.model.CustomToggleModel
import com.brimezo.data.model.history.FilteredHistoryItemResult
import com.brimezo.refahland.LauncherScreen
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.wallet.awaitSnackBar
import com.brimezo.refahland.feature.wallet.call
import com.brimezo.refahland.feature.wallet.signUpPayee
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The transaction history as its screen drives HistoryViewModel over E_Wallet/GetFilteredHistory:
 * a charge and two transfers show newest first; the credit and debit toggles and the amount filter
 * narrow the list; a lower bound above the upper one is refused by the server. The history screen,
 * opened from the launcher, shows the amounts.
 */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class HistoryTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    private suspend fun HistoryViewModel.shown(): List<FilteredHistoryItemResult> =
        withTimeout(10_000) { uiState.first { !it.isLoading && (it.endReached || it.filteredTransactions.isNotEmpty()) } }
            .filteredTransactions.toList() as List<FilteredHistoryItemResult>

    @Test
    fun historyShowsTheWalletsMovesWithItsFilters() = runBlocking {
        // Records: a card charge of 1,000,000, then transfers of 200,000 and 3,000,000.
        val own = (app.component.cardFacilitiesUserRepositoryProvider.get() as app.card.wallet.WalletDataRepository)
            .getZenranorUserData().walletId!!
        val payee = signUpPayee(app.server, "001234567", "09351112233")
        val rqId = app.call("E_Wallet/ChargeWalletByCardRequest", "P_WALLET" to own, "P_AMOUNT" to 1_000_000,
            "P_SRC_CARD_NO" to "6037991234567893", "P_SRC_CARD_CVV2" to "123", "P_SRC_CARD_EXP_YEAR" to "08",
            "P_SRC_CARD_EXP_MONTH" to "05").substringAfter("\"P_RQID\":").takeWhile(Char::isDigit)
        app.call("v2/E_Wallet/RQProcess", "P_RQID" to rqId, "P_PIN" to "482913")
        for (amount in listOf(200_000, 3_000_000)) {
            app.call("E_Wallet/TransferWalletToWallet", "P_FROMWALLET" to own, "P_TOWALLET" to payee, "P_AMOUNT" to amount)
        }

        val vm = app.viewModel<HistoryViewModel>()
        val toggles = listOf(CustomToggleModel("all", 0), CustomToggleModel("debits", 1), CustomToggleModel("credits", 2))
        (ApplyFilterSuspend(vm, vm.uiState.value, toggles, null) as suspend CoroutineScope.() -> Unit)(this)
        assertEquals(listOf(3_000_000L, 200_000L, 1_000_000L), vm.shown().map { it.mainAmount })
        assertEquals(listOf(15_000L, 1_000L, 0L), vm.shown().map { it.feeAmount })

        FilterSetter(vm, 0)(toggles[2])
        assertEquals(listOf(1_000_000L), vm.shown().map { it.credit })
        FilterSetter(vm, 0)(toggles[1])
        assertEquals(listOf(3_000_000L, 200_000L), vm.shown().map { it.debit })

        // The filter sheet: from 500,000 up, then a lower bound above the upper one.
        FilterSetter(vm, 1)(500_000L)
        vm.uiState.value = vm.uiState.value.copy(submittedFromAmount = vm.uiState.value.fromAmount)
        (RefreshHistorySuspend(vm, null) as suspend CoroutineScope.() -> Unit)(this)
        assertEquals(listOf(3_000_000L), vm.shown().map { it.mainAmount })

        FilterSetter(vm, 2)(100_000L)
        vm.uiState.value = vm.uiState.value.copy(submittedToAmount = vm.uiState.value.toAmount)
        (RefreshHistorySuspend(vm, null) as suspend CoroutineScope.() -> Unit)(this)
        awaitSnackBar("بازه مبلغ نامعتبر است")

        // The same moves on the history screen, from the launcher's wallet row: the amounts show.
        val screen = LauncherScreen()
        assertTrue(screen.waitFor("افزایش موجودی"))
        screen.click("کیف پول")
        assertTrue(screen.waitFor("بیشتر"))
        screen.click("بیشتر")
        assertTrue(screen.waitFor("کارمزد تراکنش"))
        screen.settle()
        assertEquals(1f, screen.textColor("3,000,000").alpha) // drawn in a colour that shows, not transparent
    }
}
