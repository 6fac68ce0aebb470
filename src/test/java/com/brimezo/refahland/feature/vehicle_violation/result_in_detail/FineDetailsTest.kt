package com.brimezo.refahland.feature.vehicle_violation.result_in_detail

import app.bills.actions.SetOtpCode
import app.valnozo.flow.submitInquiryJob
import app.violation.detail.askImageFee
import app.violation.detail.showResult
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoImageRQProcessResponse
import com.brimezo.data.model.vehicle_violation.ValnoZoWithDetailsRQProcessResponse
import com.brimezo.data.model.vehicle_violation.toLocalValnoZoWithDetailsList
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.nextMessage
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.feature.waitForValue
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** The fines one by one (the inquiry with details) and a fine's photo, itself a paid look-up. */
@RunWith(RobolectricTestRunner::class)
class FineDetailsTest {
    private val app = SignedInApp()
    private val json = Json { ignoreUnknownKeys = true }

    @After fun stop() = app.stop()

    @Test fun finesListedAndAPhotoShown() {
        val form = app.viewModel<ValnoZoViewModel>()
        form.setLeftNumber("10"); form.setAlphabeticInput("د"); form.setMidNumber("365"); form.setRightNumber("21")
        form.screenState.value = form.screenState.value.copy(withDetails = true)
        runBlocking { form.submitInquiryJob() }
        form.submitRequest()
        waitForValue { form.screenState.value.walletUiState.sms.SMSStateSuccess.takeIf { it } }
        form.handleAction(SetOtpCode(app.server.outbox().last().code))
        form.payViolation()
        val paid = waitForValue { form.screenState.value.paymentRequest.takeIf { it.isSuccess } }
        val parameters = json.decodeFromString(ValnoZoWithDetailsRQProcessResponse.serializer(),
            paid.getSuccessData<PaymentResponse>().result.rpsResult!!).data!!.parameters!!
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

    private fun lookUp(vm: ValnoZoDetailResultViewModel) {
        waitForValue { vm.uiState.value.violationImageFeePrizeInquiryState.takeIf { it.isSuccess } }
        vm.loadFeePrize()
        waitForValue { vm.uiState.value.walletUiState.sms.SMSStateSuccess.takeIf { it } }
        vm.handleAction(SetOtpCode(app.server.outbox().last().code))
        vm.payFee()
    }
}
