package com.brimezo.refahland.feature.bill.inquiry.unified

import app.bills.actions.SetOtpCode
import app.util2.SnackBarEventChannels
import capture.CaptureChecks
import app.cardpassword.SetCvv2
import app.cardpassword.SetMonth
import app.cardpassword.SetOtpCode as SetOtpCodeEvent
import app.cardpassword.SetSelectedCard
import app.cardpassword.SetYear
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.bill.inquiry.unified.UnifiedBillInquiryResponse
import com.brimezo.data.model.bill.payment.PaymentBillResult
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.SignedInApp
import com.brimezo.utils.enums.UiText
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BillsServer

/**
 * The unified bill form as its screen drives BillViewModel: ids failing their check digits are
 * refused by the form, ids naming no held bill by the gateway (shown in the snackbar); a held water
 * bill is inquired (PublicServices/BillPayment), paid from the wallet (fee, RQSubmit with the OTP
 * by SMS, RQProcess running Neo/PayBill) and then has nothing left to pay; another is paid by card
 * (its CVV2 checked first, then the dynamic PIN).
 */
@RunWith(RobolectricTestRunner::class)
class BillPaymentTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun inquireAndPayFromTheWallet() = runBlocking<Unit> {
        val vm = app.viewModel<BillViewModel>()
        val (billId, paymentId, amount) = BillsServer.bill(1, 4)
        vm.setBillId(billId.dropLast(1) + ((billId.last() - '0' + 1) % 10))
        vm.setPaymentId(paymentId)
        vm.inquireBill()
        assertEquals(UiText.StringResource(R.string.invalid_bill_id), vm.uiState.value.errorMessage)
        vm.setBillId(billId)
        vm.setPaymentId("12345")
        vm.inquireBill()
        assertEquals(UiText.StringResource(R.string.invalid_payment_id), vm.uiState.value.paymentError)
        assertEquals(RequestState.Idle, vm.uiState.value.billInquiryState)

        // Ids that pass their checks but name no held bill: the gateway refuses, the snackbar says so.
        fun checked(digits: String) = digits + (0..9).first { CaptureChecks.isValidCheckDigit("$it", digits.toCharArray()) }
        val unknownId = checked("99887766" + "123" + "1")
        vm.setBillId(unknownId)
        val head = checked("12" + "5" + "04") // amount, year, period, then their check digit
        vm.setPaymentId(checked(unknownId + head).removePrefix(unknownId)) // and the check digit with the bill id
        vm.inquireBill()
        val refused = withTimeout(10_000) { vm.uiState.first { it.billInquiryState.isError } }
        assertEquals("قبضی با این شناسه یافت نشد", refused.billInquiryState.errorMessage)
        withTimeout(10_000) {
            while (SnackBarEventChannels.snackBarEventChannel.receive().message != UiText.DynamicString(refused.billInquiryState.errorMessage)) Unit
        }

        vm.setBillId(billId)
        vm.setPaymentId(paymentId)
        vm.inquireBill()
        val inquired = withTimeout(10_000) { vm.uiState.first { it.billPaymentInfo != null || it.billInquiryState.isError } }
        assertEquals("آب", inquired.billInquiryState.getSuccessData<UnifiedBillInquiryResponse>().result.organName)
        assertEquals(amount.toLong(), inquired.billPaymentInfo!!.amount)
        withTimeout(10_000) { vm.uiState.first { it.feeState.isSuccess } }

        vm.submitPayment(true)
        withTimeout(10_000) { vm.uiState.first { it.walletUiState.sms.SMSStateSuccess && it.walletUiState.otpTrackingCode.isNotEmpty() } }
        vm.handleAction(SetOtpCode(app.server.outbox().last().code))
        vm.processPayment(true)
        val paid = withTimeout(10_000) { vm.uiState.first { it.payBillState.isSuccess || it.payBillState.isError } }
        val answer = Gson().fromJson(paid.payBillState.getSuccessData<PaymentResponse>().result.rpsResult, PaymentBillResult::class.java)
        assertEquals(paymentId, answer.payment.paymentId)
        assertTrue(answer.followupCode.isNotEmpty())

        // Paid: the same bill has nothing left to pay.
        vm.resetRequestStates()
        vm.inquireBill()
        val again = withTimeout(10_000) { vm.uiState.first { it.billInquiryState.isSuccess } }
        assertEquals(0L, again.billInquiryState.getSuccessData<UnifiedBillInquiryResponse>().result.amount)
        assertNull(again.billPaymentInfo)

        // Another bill, by card: CVV2 and expiry go with the submit, the card's dynamic PIN with the process.
        val (cardBillId, cardPaymentId) = BillsServer.bill(2, 3)
        vm.setBillId(cardBillId)
        vm.setPaymentId(cardPaymentId)
        vm.resetRequestStates()
        vm.inquireBill()
        withTimeout(10_000) { vm.uiState.first { it.billPaymentInfo != null } }
        vm.applyUiEvent(SetSelectedCard(CardShotItemInfo(pan = "6221061234567890")))
        vm.submitPayment(false)
        assertEquals(UiText.StringResource(R.string.header_cvv2_validation), vm.uiState.value.sourceCardUiState.cvv2ValidationMessage)
        vm.applyUiEvent(SetCvv2("123"))
        vm.applyUiEvent(SetMonth("07"))
        vm.applyUiEvent(SetYear("1406"))
        val tracking = vm.uiState.value.walletUiState.otpTrackingCode
        vm.submitPayment(false)
        withTimeout(10_000) { vm.uiState.first { it.walletUiState.otpTrackingCode != tracking } }
        vm.applyUiEvent(SetOtpCodeEvent("482913"))
        vm.processPayment(false)
        withTimeout(10_000) { vm.uiState.first { it.payBillState.isSuccess } }
    }
}
