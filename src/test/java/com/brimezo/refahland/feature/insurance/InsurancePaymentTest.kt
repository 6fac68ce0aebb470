/*
 * The form is filled through InsuranceEventHandler by field index. SubmitAction step 0 then
 * validates and opens the OTP sheet, and step 1 confirms the payment; the pay helper keeps that
 * order and waits for the request to leave Loading. A wrong premium is tried before the right one,
 * with the request state reset between them so the second attempt is judged on its own.
 */
package com.brimezo.refahland.feature.insurance

import app.cardpassword.SetSelectedCard
import app.model.CustomToggleModel
import app.util2.SnackBarEventChannels
import com.brimezo.data.model.bill.payment.PaymentBillResult
import com.brimezo.refahland.R
import com.brimezo.refahland.SignedInApp
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.utils.enums.UiText
import insurance.actions.InsuranceEventHandler
import insurance.actions.SubmitAction
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The insurance screen's form as its fields and buttons drive it: a missing premium is caught by
 * the form, a premium that isn't the policy's is refused by CardBillPaymentAdd (shown as a
 * snackbar), and the right one is paid with a follow-up code on the receipt.
 */
@RunWith(RobolectricTestRunner::class)
class InsurancePaymentTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun premiumIsPaidByCard() = runBlocking {
        val model = app.viewModel<InsuranceViewModel>()
        InsuranceEventHandler(model, 0)(CustomToggleModel("کارت بانکی", 1))
        model.applyUiEvent(SetSelectedCard(CardShotItemInfo(pan = "6037991234567890")))
        InsuranceEventHandler(model, 5)("049937089911")
        InsuranceEventHandler(model, 9)("123")
        InsuranceEventHandler(model, 7)("02")
        InsuranceEventHandler(model, 8)("1405")
        InsuranceEventHandler(model, 10)("12345")

        // With no premium entered the form stops at its check: the amount error is set and the OTP
        // sheet stays closed.
        SubmitAction(null, model, 0)()
        assertEquals(UiText.StringResource(R.string.invalid_amount), model.currentState.value.amountError)
        assertFalse(model.currentState.value.otpSheetVisible)

        InsuranceEventHandler(model, 6)(1_000_000L)
        // The snackbar collector is started before pay so that the refusal emitted during the
        // request can be awaited after it.
        val refusal = async { SnackBarEventChannels.snackBarEventFlow.first() }
        pay(model)
        assertEquals("مبلغ حق بیمه بیمه شخص ثالث خودرو 38,500,000 ریال است", model.currentState.value.requestState.getErrorMessage())
        assertEquals(UiText.DynamicString("مبلغ حق بیمه بیمه شخص ثالث خودرو 38,500,000 ریال است"), refusal.await().message)

        // Clearing the refused request lets the wait in pay end on the new answer rather than the
        // old error.
        model.resetRequestState()
        InsuranceEventHandler(model, 10)("12345")
        InsuranceEventHandler(model, 6)(38_500_000L)
        pay(model)
        val receipt = model.currentState.value.requestState.getSuccessData<PaymentBillResult>()
        assertEquals(38_500_000L, receipt.payment.amount)
        assertEquals("049937089911", receipt.payment.billId)
        assertTrue(receipt.followupCode.matches(Regex("\\d{10}")))
    }

    /** Pay, then confirm in the sheet; waits for the answer. */
    private suspend fun pay(model: InsuranceViewModel) {
        SubmitAction(null, model, 0)()
        assertTrue(model.currentState.value.otpSheetVisible)
        SubmitAction(null, model, 1)()
        // The wait ends on success or failure alike, so callers read requestState to tell which.
        withTimeout(10_000) { model.currentState.first { !it.requestState.isLoading() } }
    }
}
