/*
 * Drives the car-fines view model against the signed-in app's server, with each test taking a
 * fresh ValnoZoViewModel. A wallet payment runs in a fixed order: the inquiry job, the wallet
 * request, a wait for the SMS state, the newest outbox code set as the OTP, then the payment. The
 * card test sets the card fields through UI events and asks for a card OTP before paying. The app
 * is stopped after each test.
 */
package com.brimezo.refahland.feature.vehicle_violation

import app.bills.actions.SetOtpCode
import app.valnozo.flow.submitInquiryJob
import app.cardpassword.SetCvv2
import app.cardpassword.SetMonth
import app.cardpassword.SetSelectedCard
import app.cardpassword.SetYear
import app.cards.AddCard
import app.cards.GetCards
import app.ui.compose4.PaymentMethod
import app.vehicle.forms.cardReady
import app.vehicle.forms.otpInput
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.SignedInApp
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.refahland.feature.nextMessage
import com.brimezo.refahland.feature.waitForValue
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Car traffic fines by plate, a paid inquiry: the total, by wallet or card; a refused owner. */
@RunWith(RobolectricTestRunner::class)
class CarFinesTest {
    private val app = SignedInApp()
    /**
     * The payment's rpsResult is itself a JSON string; ignoreUnknownKeys lets it decode even when
     * it carries fields the response classes lack.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @After fun stop() = app.stop()

    /** The form's paid inquiry as the screen runs it: fee, wallet request, the SMS code, payment. */
    private fun payInquiry(vm: ValnoZoViewModel): RequestState {
        runBlocking { vm.submitInquiryJob() }
        vm.submitRequest()
        // The wait must come before reading the outbox, or the last message could be an older code
        // rather than the one this request sent.
        waitForValue { vm.screenState.value.walletUiState.sms.SMSStateSuccess.takeIf { it } }
        vm.handleAction(SetOtpCode(app.server.outbox().last().code))
        vm.payViolation()
        // Returns the first successful payment state, which the caller decodes.
        return waitForValue { vm.screenState.value.paymentRequest.takeIf { it.isSuccess } }
    }

    @Test fun totalOfThePlatesFines() {
        val vm = app.viewModel<ValnoZoViewModel>()
        // The owner's national code and mobile come filled in from the signed-in user.
        assertEquals("0499370899", vm.screenState.value.nationalId)
        vm.setLeftNumber("10"); vm.setAlphabeticInput("د"); vm.setMidNumber("365"); vm.setRightNumber("21")
        val total = payInquiry(vm)
        // The total is read from the decoded rpsResult parameters; this plate's fines add up to
        // 1,010,000.
        val amount = json.decodeFromString(ValnoZoRQProcessResponse.serializer(),
            total.getSuccessData<PaymentResponse>().result.rpsResult!!).data!!.parameters!!.amount
        assertEquals(1_010_000L, amount)
    }

    @Test fun aWrongNationalCodeIsRefused() {
        val vm = app.viewModel<ValnoZoViewModel>()
        vm.setLeftNumber("10"); vm.setAlphabeticInput("د"); vm.setMidNumber("365"); vm.setRightNumber("21")
        vm.setNationalId("1234567890")
        // Same steps as payInquiry without its final wait, because here the payment is refused.
        runBlocking { vm.submitInquiryJob() }
        vm.submitRequest()
        waitForValue { vm.screenState.value.walletUiState.sms.SMSStateSuccess.takeIf { it } }
        vm.handleAction(SetOtpCode(app.server.outbox().last().code))
        vm.payViolation()
        // The refusal reaches the user as a message, then the payment request falls back to Idle.
        assertEquals("کد ملی نامعتبر است", nextMessage())
        waitForValue { vm.screenState.value.paymentRequest.takeIf { it == RequestState.Idle } }
        // Only the payment is undone; the fee inquiry made before it stays successful.
        assertTrue(vm.screenState.value.inquiry.isSuccess)
    }

    @Test fun paidByCardWithItsDynamicPin() {
        val vm = app.viewModel<ValnoZoViewModel>()
        vm.onEffect(GetCards.INSTANCE)
        waitForValue { vm.screenState.value.sharedViewModelUiState.cardListState.takeIf { it.isSuccess } }
        vm.onEffect(AddCard(CardShotItemInfo(pan = "6037991234567890", bankName = "ملی")))
        val card = waitForValue { vm.screenState.value.sharedViewModelUiState.cardsList.firstOrNull() }
        // Card payment is chosen by writing the state directly.
        vm.screenState.value = vm.screenState.value.copy(selectedPaymentType = PaymentMethod.CARD)
        vm.setLeftNumber("10"); vm.setAlphabeticInput("د"); vm.setMidNumber("365"); vm.setRightNumber("21")
        runBlocking { vm.submitInquiryJob() }
        // The form's check: a card needs its CVV2 and expiry.
        vm.applyUiEvent(SetSelectedCard(card))
        assertEquals(false, cardReady(vm))
        // A two-digit year such as 05 leaves the card not ready and raises the year error, while
        // 1405 is accepted.
        vm.applyUiEvent(SetCvv2("123")); vm.applyUiEvent(SetMonth("08")); vm.applyUiEvent(SetYear("05"))
        assertEquals(false, cardReady(vm))
        assertTrue(vm.screenState.value.sourceCardUiState.isYearError)
        vm.applyUiEvent(SetYear("1405"))
        assertTrue(cardReady(vm))
        vm.submitRequest()
        waitForValue { vm.screenState.value.sourceCardUiState.cardOtpRqId.takeIf { it.isNotEmpty() } }
        // The dynamic PIN is typed through the form's OTP input before payViolation pays with it.
        otpInput(vm, true)("482913")
        vm.payViolation()
        waitForValue { vm.screenState.value.paymentRequest.takeIf { it.isSuccess } }
    }
}
