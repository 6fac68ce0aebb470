package com.brimezo.refahland.feature.vehicle_toll

import app.bills.actions.SetOtpCode
import app.garravia.GalreNoSubmitAction
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_toll.GalreNoInquiryRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.nextMessage
import com.brimezo.refahland.feature.waitForValue
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Freeway toll: plate → fee → wallet request (SMS OTP) → paid inquiry → the plate's toll bills. */
@RunWith(RobolectricTestRunner::class)
class FreewayTollTest {
    private val app = SignedInApp()

    @After fun stop() = app.stop()

    /** The form's steps as the screen runs them: check and fee, wallet request (SMS), pay with the code. */
    private fun payInquiry(vm: GalreNoViewModel) {
        GalreNoSubmitAction(null, vm)()
        waitForValue { vm.state.value.feePrizeInquiryState.takeIf { it.isSuccess } }
        vm.submitRequest()
        waitForValue { vm.state.value.walletUiState.sms.SMSStateSuccess.takeIf { it } }
        vm.handleAction(SetOtpCode(app.server.outbox().last().code))
        GalreNoSubmitAction(vm, null)()
    }

    @Test fun tollBillsOfAPlateAfterPayingTheInquiry() {
        val vm = app.viewModel<GalreNoViewModel>()
        vm.setLeftNumber("12"); vm.setAlphabeticInput("ب"); vm.setMidNumber("345"); vm.setRightNumber("67")
        payInquiry(vm)
        val paid = waitForValue { vm.state.value.galreNoPayment.takeIf { it.isSuccess } }
        val answer = Json { ignoreUnknownKeys = true }.decodeFromString(
            GalreNoInquiryRQProcessResponse.serializer(), (paid.successData as PaymentResponse).result.rpsResult!!)
        assertTrue(answer.data!!.parameters != null)
        // The plate asked about is kept in the plates book, which the form offers.
        waitForValue { vm.state.value.carPlatesList.takeIf { it.isNotEmpty() } }

        // Two digits in the middle: the form flags the part and asks nothing.
        vm.resetScreen(); vm.clearRequestState(); vm.setMidNumber("34")
        GalreNoSubmitAction(null, vm)()
        assertTrue(vm.state.value.midNumberError)
        assertEquals(RequestState.Idle, vm.state.value.feePrizeInquiryState)

        // A digit for the letter passes the form's check; the service refuses the plate.
        vm.setMidNumber("345"); vm.setAlphabeticInput("1")
        payInquiry(vm)
        assertEquals("شماره پلاک نامعتبر است", nextMessage())
        waitForValue { vm.state.value.galreNoPayment.takeIf { it == RequestState.Idle } }
    }
}
