package com.brimezo.refahland.feature.vehicle_violation.result_in_detail

import app.bills.actions.SetOtpCode
import app.valnozo.flow.submitInquiryJob
import app.violation.detail.askImageFee
import app.violation.detail.showResult
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoImageRQProcessResponse
import com.brimezo.data.model.bill.inquiry.unified.UnifiedBillInquiryResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoWithDetailsParameters
import com.brimezo.data.model.vehicle_violation.ValnoZoWithDetailsRQProcessResponse
import com.brimezo.data.model.vehicle_violation.toLocalValnoZoWithDetailsList
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.refahland.feature.nextMessage
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.feature.waitForValue
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** The fines one by one (the inquiry with details), a fine's photo, itself a paid look-up, and paying them. */
@RunWith(RobolectricTestRunner::class)
class FineDetailsTest {
    private val app = SignedInApp()
    private val json = Json { ignoreUnknownKeys = true }

    @After fun stop() = app.stop()

    /** The paid inquiry with details, as the form runs it, for the plate left-د365-21. */
    private fun finesWithDetails(left: String = "10"): ValnoZoWithDetailsParameters {
        val form = app.viewModel<ValnoZoViewModel>()
        form.setLeftNumber(left); form.setAlphabeticInput("د"); form.setMidNumber("365"); form.setRightNumber("21")
        form.screenState.value = form.screenState.value.copy(withDetails = true)
        runBlocking { form.submitInquiryJob() }
        form.submitRequest()
        waitForValue { form.screenState.value.walletUiState.sms.SMSStateSuccess.takeIf { it } }
        form.handleAction(SetOtpCode(app.server.outbox().last().code))
        form.payViolation()
        val paid = waitForValue { form.screenState.value.paymentRequest.takeIf { it.isSuccess } }
        return json.decodeFromString(ValnoZoWithDetailsRQProcessResponse.serializer(),
            paid.getSuccessData<PaymentResponse>().result.rpsResult!!).data!!.parameters!!
    }

    /** A bill paid from the wallet on the unified bill screen, by its bill and payment ids. */
    private fun payBill(billId: String, paymentId: String): RequestState {
        val bill = app.viewModel<BillViewModel>()
        // The view model's own start (its card list) writes the same state: let it land first.
        waitForValue { bill.uiState.value.sharedViewModelUiState.cardListState.takeIf { it.isSuccess || it.isError } }
        bill.setBillId(billId); bill.setPaymentId(paymentId)
        bill.inquireBill()
        // The inquiry's answer lands before its payment info (two state updates): wait for both.
        waitForValue { bill.uiState.value.takeIf { state -> state.billInquiryState.let { !it.isLoading() && it != RequestState.Idle } &&
            (state.billPaymentInfo != null || !state.billInquiryState.isSuccess ||
                state.billInquiryState.getSuccessData<UnifiedBillInquiryResponse>().result.amount == 0L) } }
        if (bill.uiState.value.billPaymentInfo == null) return bill.uiState.value.billInquiryState
        waitForValue { bill.uiState.value.feeState.takeIf { it.isSuccess } }
        bill.submitPayment(true)
        waitForValue { bill.uiState.value.walletUiState.otpTrackingCode.takeIf { it.isNotEmpty() } }
        bill.handleAction(SetOtpCode(app.server.outbox().last().code))
        bill.processPayment(true)
        return waitForValue { bill.uiState.value.payBillState.takeIf { it.isSuccess || it.isError } }
    }

    @Test fun finesListedAndAPhotoShown() {
        val parameters = finesWithDetails()
        assertEquals(4, parameters.details.size)

        // The list screen, as its route hands it the answer.
        val vm = app.viewModel<ValnoZoDetailResultViewModel>()
        showResult(vm, parameters.toLocalValnoZoWithDetailsList("1403/01/01", CarPlateEntity(null, "10", "د", "365", "21")))
        assertEquals(1_010_000L, vm.uiState.value.totalAmount)

        // A fine with a photo: fee, wallet request, the SMS code, then the photo's addresses.
        askImageFee(vm, vm.uiState.value.detailsList.indexOfFirst { it.hasImage })
        lookUp(vm)
        val photo = waitForValue { vm.uiState.value.valnoZoImagePayment.takeIf { it.isSuccess } }
        val image = json.decodeFromString(ValnoZoImageRQProcessResponse.serializer(),
            photo.getSuccessData<PaymentResponse>().result.rpsResult!!).data!!.parameters!!
        val png = URL(image.vehicleImageUrl).openStream().use { it.readBytes() }
        assertEquals("PNG", String(png, 1, 3))

        // A fine without one: the service says so and the screen stays.
        askImageFee(vm, vm.uiState.value.detailsList.indexOfFirst { !it.hasImage })
        lookUp(vm)
        assertEquals("برای این تخلف تصویری ثبت نشده است", nextMessage())
        waitForValue { vm.uiState.value.valnoZoImagePayment.takeIf { it == RequestState.Idle } }
    }

    /** Paying a fine's bill takes it off the list; the plate's total then pays the rest, and none is left. */
    @Test fun payingTheFinesClearsThem() {
        val first = finesWithDetails("14")
        assertEquals(3, first.details.size)
        assertTrue(payBill(first.details[0].billID, first.details[0].paymentID).isSuccess)
        val rest = finesWithDetails("14")
        assertEquals(first.details.drop(1).map { it.uniqueID }, rest.details.map { it.uniqueID })
        assertEquals(first.totalAmount - first.details[0].amount, rest.totalAmount)
        // The old total covers a fine paid since: nothing is left to pay on it.
        assertEquals(0L, payBill(first.billID, first.paymentID).getSuccessData<UnifiedBillInquiryResponse>().result.amount)
        nextMessage() // the screen's "nothing to pay" snackbar
        assertTrue(payBill(rest.billID, rest.paymentID).isSuccess)
        assertEquals(emptyList<Any>(), finesWithDetails("14").details)
    }

    private fun lookUp(vm: ValnoZoDetailResultViewModel) {
        waitForValue { vm.uiState.value.violationImageFeePrizeInquiryState.takeIf { it.isSuccess } }
        vm.loadFeePrize()
        waitForValue { vm.uiState.value.walletUiState.sms.SMSStateSuccess.takeIf { it } }
        vm.handleAction(SetOtpCode(app.server.outbox().last().code))
        vm.payFee()
    }
}
