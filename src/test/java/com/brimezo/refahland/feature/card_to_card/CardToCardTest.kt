package com.brimezo.refahland.feature.card_to_card

import app.cardtocard.CardNumberAction
import app.cardtocard.CardToCardActionRunner
import app.cardtocard.ConfirmAmountAction
import app.cardtocard.FeeUpdateAction
import com.brimezo.data.model.PaymentResponse
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.awaitUntil
import com.brimezo.refahland.collectSnackbar
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.UiText
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.compose.rememberNavController
import app.cardtocard.CardToCardScreen
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Card-to-card: destination owner and fee (Neo/CardInfo, GetFeePrize), the transfer request
 * (V2/E_Wallet/Card2CardRequest), the card's dynamic PIN by SMS and the transfer
 * (E_Wallet/Card2CardProcess); the money moved shows in the next transfer's refusal.
 */
@RunWith(RobolectricTestRunner::class)
class CardToCardTest {
    @get:Rule
    val compose = createComposeRule()
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    private fun transfer(vm: CardToCardViewModel, amount: Long) {
        CardNumberAction(vm, 0)("5894631234567899")
        CardNumberAction(vm, 2)(amount)
        ConfirmAmountAction(null, vm, 1)()
        awaitUntil { vm.uiState.value.copiedCardOwnerState.isSuccess() }
        vm.setCardInfo(CardShotItemInfo(pan = "6037991234567893", bankName = "بانک ملی"))
        vm.setCvv2("321")
        vm.setMonth("07")
        vm.setYear("1409")
        CardToCardActionRunner(vm, 0)()
    }

    @Test
    fun transferWithTheDynamicPin_thenTooLittleLeft() {
        val vm = app.viewModel<CardToCardViewModel>()
        val main = app.viewModel<MainViewModel>()
        compose.setContent { CardToCardScreen(Modifier, vm, null, rememberNavController(), null, null, main) }
        // A destination typed in Persian digits passes the card number check.
        CardNumberAction(vm, 0)("۵۸۹۴۶۳۱۲۳۴۵۶۷۸۹۹")
        assertTrue(vm.validateDestinationCard())
        // A destination that fails the card number check only sets its message.
        CardNumberAction(vm, 0)("5894631234567890")
        CardNumberAction(vm, 2)(1_000L)
        ConfirmAmountAction(null, vm, 1)()
        assertTrue(vm.uiState.value.destinationCardValidationMessage is UiText.StringResource)

        transfer(vm, 15_000_000L)
        // The look-up's answer opens the payment page: the receiver's name shows before the PIN.
        compose.onNodeWithText(vm.uiState.value.fullName).assertExists()
        awaitUntil { vm.uiState.value.cardInquiryState.isSuccess() }
        FeeUpdateAction(vm, vm.uiState.value, 0)()
        awaitUntil { vm.cardFormState.value.smsState.SMSStateSuccess }
        vm.updateCardForm(vm.cardForm.copy(otpCode = app.server.outbox().last().code))
        ConfirmAmountAction(null, vm, 0)()
        awaitUntil { vm.uiState.value.transferState.isSuccess() }
        val trackingNumber = vm.uiState.value.transferState.getSuccessData<PaymentResponse>().result.transactionId!!
        compose.waitForIdle()
        compose.onNodeWithText("انتقال با موفقیت انجام شد").assertExists()
        compose.onNodeWithText(trackingNumber).assertExists()

        // 20,000,000 less 15,000,000 and its fee leaves too little for 5,000,000.
        val next = app.viewModel<CardToCardViewModel>()
        val (messages, collector) = collectSnackbar()
        transfer(next, 5_000_000L)
        awaitUntil { next.uiState.value.cardInquiryState.isError() }
        awaitUntil { messages.isNotEmpty() }
        collector.cancel()
        assertEquals(UiText.DynamicString("موجودی کارت کافی نیست"), messages.single())
    }
}
