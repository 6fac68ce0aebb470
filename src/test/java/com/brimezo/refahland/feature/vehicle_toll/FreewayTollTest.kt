package com.brimezo.refahland.feature.vehicle_toll

import app.bills.actions.SetOtpCode
import app.galreno.GalreNoInquiryCoroutine
import app.galreno.SubmitTollInquiryCoroutine
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.vehicle_toll.GalreNoInquiryRQProcessResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.nextMessage
import com.brimezo.refahland.feature.waitFor
import kotlinx.coroutines.runBlocking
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

    @Test fun tollBillsOfAPlateAfterPayingTheInquiry() {
        val vm = app.viewModel<GalreNoViewModel>()
        vm.setLeftNumber("12"); vm.setAlphabeticInput("ب"); vm.setMidNumber("345"); vm.setRightNumber("67")
        runBlocking {
            GalreNoInquiryCoroutine(vm)(this)
            assertTrue(vm.state.value.feePrizeInquiryState.isSuccess)
            SubmitTollInquiryCoroutine(vm.state.value, vm)(this)
        }
        assertTrue(vm.state.value.walletUiState.sms.SMSStateSuccess)
        vm.handleAction(SetOtpCode(app.server.outbox().last().code))
        vm.payToll()
        val paid = waitFor { vm.state.value.galreNoPayment.takeIf { it.isSuccess } }
        val answer = Json { ignoreUnknownKeys = true }.decodeFromString(
            GalreNoInquiryRQProcessResponse.serializer(), (paid.successData as PaymentResponse).result.rpsResult!!)
        assertTrue(answer.data!!.parameters != null)
        // The plate asked about is kept in the plates book, which the form offers.
        waitFor { vm.state.value.carPlatesList.takeIf { it.isNotEmpty() } }

        // A malformed plate: the server refuses it and the screen shows its message.
        vm.resetScreen(); vm.setMidNumber("34")
        runBlocking { GalreNoInquiryCoroutine(vm)(this); SubmitTollInquiryCoroutine(vm.state.value, vm)(this) }
        vm.handleAction(SetOtpCode(app.server.outbox().last().code))
        vm.payToll()
        assertEquals("شماره پلاک نامعتبر است", nextMessage())
        waitFor { vm.state.value.galreNoPayment.takeIf { it == RequestState.Idle } }
    }
}
