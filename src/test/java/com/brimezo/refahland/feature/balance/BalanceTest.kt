/*
 * Checks the card-balance flow end to end on a signed-in app, with BalanceScreen composed over the
 * same ViewModel. The test drives the ViewModel directly through the app's lambda classes. An
 * inquiry without CVV2 is stopped at the form. Filling the card fields opens the PIN sheet, and
 * requesting the dynamic PIN by SMS puts a code in the server's outbox. A wrong PIN is refused
 * with a snackbar. A second attempt with the outbox code returns the balance, which then shows on
 * screen.
 */
package com.brimezo.refahland.feature.balance

import app.balance.BalanceActionLambda
import app.balance.BalanceLoadLambda
import app.balance.CardSelectLambda
import com.brimezo.data.model.balance.CardBalanceFromWalletResult
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.awaitUntil
import com.brimezo.refahland.collectSnackbar
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.UiText
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.balance.BalanceScreen
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Card balance: the card form, the dynamic PIN by SMS (Neo/DynPin) and Neo/GetBalance. */
@RunWith(RobolectricTestRunner::class)
class BalanceTest {
    @get:Rule
    val compose = createComposeRule()
    /**
     * The constructor signs up against a new gateway server, so each test starts signed in with
     * its own data.
     */
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun balanceAfterTheDynamicPin_andARefusedPin() {
        val vm = app.viewModel<BalanceScreenViewModel>()
        // The screen is composed before the ViewModel is driven, so the final text check sees the
        // recomposed result.
        compose.setContent { BalanceScreen(Modifier, vm, null, null, null, null) }
        // Inquiry without CVV2: the form shows the CVV2 message and the PIN sheet stays closed.
        vm.setCardInfo(CardShotItemInfo(pan = "6037991234567893", bankName = "بانک ملی"))
        BalanceLoadLambda(null, vm, 0)()
        // Missing CVV2 keeps the sheet closed and sets a resource-based validation message
        // instead.
        assertFalse(vm.balanceState.value.otpBottomSheetState)
        assertTrue(vm.cardFormState.value.cvv2ValidationMessage is UiText.StringResource)

        CardSelectLambda(vm, 4)("123")
        CardSelectLambda(vm, 5)("05")
        CardSelectLambda(vm, 6)("1409")
        BalanceLoadLambda(null, vm, 0)()
        assertTrue(vm.balanceState.value.otpBottomSheetState)
        BalanceActionLambda(vm, 4)()
        // The SMS request completes in the background; awaitUntil runs the main looper while
        // polling.
        awaitUntil { vm.cardFormState.value.smsState.SMSStateSuccess }

        // A wrong PIN is refused: the refusal goes to the snackbar and the sheet closes.
        val (messages, collector) = collectSnackbar()
        // The snackbar collector was started first because the channel delivers a message only to
        // a collector that is already waiting.
        vm.updateCardForm(vm.cardForm.copy(otpCode = "00000"))
        BalanceLoadLambda(null, vm, 1)()
        awaitUntil { !vm.balanceState.value.otpBottomSheetState }
        awaitUntil { messages.isNotEmpty() }
        collector.cancel()
        // single() also asserts that exactly one message came.
        assertEquals(UiText.DynamicString("رمز پویا اشتباه است"), messages.single())

        // The sheet closed after the refusal, so the flow starts again and asks for a new SMS
        // code.
        BalanceLoadLambda(null, vm, 0)()
        BalanceActionLambda(vm, 4)()
        awaitUntil { vm.cardFormState.value.smsState.SMSStateSuccess }
        // The outbox's last code is the one sent by the request just above.
        vm.updateCardForm(vm.cardForm.copy(otpCode = app.server.outbox().last().code))
        BalanceLoadLambda(null, vm, 1)()
        awaitUntil { vm.balanceState.value.balanceInquiryState.isSuccess() }
        val result = vm.balanceState.value.balanceInquiryState.getSuccessData<CardBalanceFromWalletResult>()
        assertEquals(20_000_000L, result.availableBalance)
        // The amount is shown with thousands separators, e.g. 20000000 as 20,000,000.
        compose.onNodeWithText("موجودی قابل برداشت: 20,000,000 ریال").assertExists()
    }
}
