package com.brimezo.refahland.feature.motor_violation

import app.bills.actions.SetOtpCode
import app.zalbelio.InquirySubmitCoroutine
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.motor_violation.ZalbeLioRQProcessResponse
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

/** Motorcycle fines: plate (3 + 5 digits), owner, the paid inquiry, then the plate's total. */
@RunWith(RobolectricTestRunner::class)
class MotorFinesTest {
    private val app = SignedInApp()

    @After fun stop() = app.stop()

    private fun payInquiry(vm: ZalbeLioViewModel) {
        runBlocking { InquirySubmitCoroutine(vm) }
        vm.submitRequest()
        waitFor { vm.currentState.value.walletUiState.sms.SMSStateSuccess.takeIf { it } }
        vm.handleAction(SetOtpCode(app.server.outbox().last().code))
        vm.submitPayment()
    }

    @Test fun totalOfAMotorcyclePlateAndARefusedMobile() {
        val vm = app.viewModel<ZalbeLioViewModel>()
        assertEquals("09121234567", vm.currentState.value.mobileNumber)
        vm.setLeftNumber("123"); vm.setRightNumber("45678")
        payInquiry(vm)
        val paid = waitFor { vm.currentState.value.zalbeLioPayment.takeIf { it.isSuccess } }
        val answer = Json { ignoreUnknownKeys = true }.decodeFromString(ZalbeLioRQProcessResponse.serializer(),
            paid.getSuccessData<PaymentResponse>().result.rpsResult!!)
        assertTrue(answer.data!!.parameters!!.amount >= 0)

        vm.resetAll(); vm.clearRequestState()
        vm.setMobileNumber("0912")
        payInquiry(vm)
        assertEquals("شماره موبایل نامعتبر است", nextMessage())
        waitFor { vm.currentState.value.zalbeLioPayment.takeIf { it == RequestState.Idle } }
    }
}
