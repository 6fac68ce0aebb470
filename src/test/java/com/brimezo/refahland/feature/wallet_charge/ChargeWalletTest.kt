package com.brimezo.refahland.feature.wallet_charge

import androidx.compose.ui.platform.SoftwareKeyboardController
import app.cardpassword.SetSelectedCard
import app.wallet.charge.CardShotClickHandler
import app.wallet.charge.ChargeWalletButtonAction
import app.wallet.charge.ChargeWalletInputHandler
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.LauncherScreen
import com.brimezo.refahland.R
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.wallet.awaitSnackBar
import com.brimezo.refahland.feature.wallet.balance
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.UiText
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
 * Charging the wallet by card as its screen drives ChargeWalletViewModel: a missing amount, a
 * missing card and a short CVV2 are caught by the form; the request (ChargeWalletByCardRequest)
 * opens the payment, a PIN the bank refuses shows the refusal, and the card's dynamic PIN
 * (RQProcess) raises the balance, which the receipt reports. On the charge screen, opened from the
 * launcher, the typed card fields show.
 */
@RunWith(RobolectricTestRunner::class)
class ChargeWalletTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun chargeByCardRaisesTheBalance() = runBlocking {
        val vm = app.viewModel<ChargeWalletViewModel>()
        val keyboard: SoftwareKeyboardController? = null
        ChargeWalletButtonAction(keyboard, vm)()
        assertEquals(UiText.StringResource(R.string.invalid_amount), vm.uiState.value.amountValidationMessage)

        ChargeWalletInputHandler(vm, 0)(5_000_000L)
        ChargeWalletButtonAction(keyboard, vm)()
        awaitSnackBar("لطفا کارت مبدا را انتخاب کنید")

        // The saved cards have loaded (none yet); a new card is added to the list and picked.
        withTimeout(10_000) { vm.uiState.first { it.sharedViewModelUiState.cardListState is RequestState.Success<*> } }
        CardShotClickHandler(vm, 3)(CardShotItemInfo(pan = "6037991234567893"))
        val card = withTimeout(10_000) { vm.uiState.first { it.sharedViewModelUiState.cardsList.isNotEmpty() } }
            .sharedViewModelUiState.cardsList.single()
        vm.applyUiEvent(SetSelectedCard(card))
        CardShotClickHandler(vm, 4)("12")
        CardShotClickHandler(vm, 5)("05")
        CardShotClickHandler(vm, 6)("1408")
        ChargeWalletButtonAction(keyboard, vm)()
        assertEquals(UiText.StringResource(R.string.header_cvv2_validation), vm.uiState.value.sourceCardUiState.cvv2ValidationMessage)

        CardShotClickHandler(vm, 4)("123")
        ChargeWalletButtonAction(keyboard, vm)()
        withTimeout(10_000) { vm.uiState.first { it.inquiryState is RequestState.Success<*> } }
        ChargeWalletInputHandler(vm, 2)("1234")
        ChargeWalletButtonAction(vm, keyboard)()
        awaitSnackBar("رمز یکبار مصرف اشتباه است")
        assertEquals(50_000_000L, app.balance())

        ChargeWalletButtonAction(keyboard, vm)()
        withTimeout(10_000) { vm.uiState.first { it.inquiryState is RequestState.Success<*> } }
        ChargeWalletInputHandler(vm, 2)("482913")
        ChargeWalletButtonAction(vm, keyboard)()
        val done = withTimeout(10_000) { vm.uiState.first { it.transferState is RequestState.Success<*> } }
        val receipt = done.transferState.getSuccessData<PaymentResponse>().result
        assertTrue(receipt.rpsResult!!, receipt.rpsResult!!.contains("55000000"))
        assertEquals(55_000_000L, app.balance())

        // The charge screen from the launcher: the typed card fields show.
        val screen = LauncherScreen()
        assertTrue(screen.waitFor("افزایش موجودی"))
        screen.click("افزایش موجودی")
        assertTrue(screen.waitFor("شماره کارت"))
        for ((field, text) in listOf("6037991234567893", "123", "05", "08").withIndex()) screen.type(text, field)
        screen.settle()
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("6037991234567893", "•••", "05", "08")))
    }
}
