package com.brimezo.refahland.feature.bill.inquiry.separated

import app.bills.actions.SetOtpCode
import com.brimezo.data.model.bill.inquiry.BillInquiryResponseWithWallet
import com.brimezo.data.network.RequestState
import com.brimezo.data.model.bill.payment.PaymentBillResult
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.R
import com.brimezo.utils.enums.BillType
import com.brimezo.utils.enums.MobileOperatorTab
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.google.gson.Gson
import com.brimezo.data.model.PaymentResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BillsServer

/**
 * The utility bill forms as their screen drives SeparatedBillViewModel (PublicServices/BillInquiry,
 * Neo/PayBill): a gas bill id asked as a water bill is refused, the gas bill goes to payment (its
 * wallet fee asked) and
 * is paid from the wallet (RQSubmit, OTP by SMS, RQProcess), a second payment is refused, its id is
 * kept among the saved gas bill ids; a short fixed-line number
 * and a mobile number without its operator are refused by the form; the mobile bill (the number
 * in Persian digits) shows its term selection.
 */
@RunWith(RobolectricTestRunner::class)
class SeparatedBillTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun gasBillPaidOnceAndMobileTerms() = runBlocking<Unit> {
        val vm = app.viewModel<SeparatedBillViewModel>()
        val (billId, paymentId, amount) = BillsServer.bill(3, 4)
        // The saved ids sync on the view model's dispatcher as it starts (SeparatedContactsCollector
        // copies the whole state back); the form is filled once that has settled.
        Thread.sleep(3_000)
        vm.setBillId(billId, BillType.WATER)
        vm.inquireBill(BillType.WATER)
        assertTrue(withTimeout(10_000) { vm.uiState.first { !it.inquiryState.isLoading() } }.inquiryState.isError)

        vm.inquireBill(BillType.GAS)
        val inquired = withTimeout(10_000) { vm.uiState.first { it.paymentInfo != null } }
        assertEquals(paymentId, inquired.paymentInfo!!.paymentId)
        assertEquals(amount.toLong(), inquired.paymentInfo!!.amount)
        // The wallet's fee of paying it is asked as the bill goes to payment.
        withTimeout(10_000) { vm.uiState.first { it.walletPaymentState.isSuccess } }
        suspend fun payFromWallet(): RequestState {
            vm.resetPaymentState()
            vm.submitPayment(true)
            withTimeout(10_000) { vm.uiState.first { it.walletUiState.sms.SMSStateSuccess && it.walletUiState.otpTrackingCode.isNotEmpty() } }
            vm.handleAction(SetOtpCode(app.server.outbox().last().code))
            vm.processPayment(true)
            return withTimeout(10_000) { vm.uiState.first { it.payBillState.isSuccess || it.payBillState.isError } }.payBillState
        }
        assertEquals(billId, Gson().fromJson(payFromWallet().getSuccessData<PaymentResponse>().result.rpsResult, PaymentBillResult::class.java).payment.billId)
        assertEquals(RequestState.Error("این قبض قبلا پرداخت شده است"), payFromWallet())
        // Kept among the saved gas bill ids (WelnoRaLauncher), which the form then offers.
        vm.saveBillId(BillType.GAS)
        withTimeout(10_000) { vm.uiState.first { state -> state.gasContacts.any { it.value == billId } } }

        vm.setBillId("0211234", BillType.FIXEDLINE)
        vm.inquireBill(BillType.FIXEDLINE)
        assertEquals(UiText.StringResource(R.string.invalid_phone_number), vm.uiState.value.inputError)
        vm.setPhoneNo("۰۹۱۲۱۲۳۴۵۶۷")
        vm.inquireBill(BillType.MOBILE)
        assertEquals(UiText.StringResource(R.string.operator_required), vm.uiState.value.inputError)
        vm.setOperatorTab(MobileOperatorTab.MCI)
        vm.inquireBill(BillType.MOBILE)
        val mobile = withTimeout(10_000) { vm.uiState.first { it.isTermSelectionVisible && it.inquiryState.isSuccess } }
        val bill = mobile.inquiryState.getSuccessData<BillInquiryResponseWithWallet>().billInquiryResponseService
        assertTrue(bill.amount > 0 && bill.result!!.contains("finalterm_pay_id"))
    }
}
