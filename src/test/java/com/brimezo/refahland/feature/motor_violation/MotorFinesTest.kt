/*
 * payInquiry runs the form's check and fee inquiry, the wallet request, the OTP from the stub
 * server's outbox and the payment, in the order the screen's button does. Each wait uses
 * waitForValue, which ends once its lambda returns non-null, so takeIf turns a state into null
 * until it holds. The test pays for a valid plate, then shows a short mobile number stopped by the
 * form and a plate with a letter refused by the service.
 */
package com.brimezo.refahland.feature.motor_violation

import app.bills.actions.SetOtpCode
import app.ui.vehicles.SubmitFormAction
import com.brimezo.refahland.R
import com.brimezo.utils.enums.UiText
import com.brimezo.data.model.PaymentResponse
import com.brimezo.data.model.motor_violation.ZalbeLioRQProcessResponse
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

/** Motorcycle fines: plate (3 + 5 digits), owner, the paid inquiry, then the plate's total. */
@RunWith(RobolectricTestRunner::class)
class MotorFinesTest {
    private val app = SignedInApp()

    @After fun stop() = app.stop()

    private fun payInquiry(vm: ZalbeLioViewModel) {
        // The form's checks, then the fee (as the screen's button runs them).
        SubmitFormAction(null, vm)()
        waitForValue { vm.currentState.value.feePrizeInquiryState.takeIf { it.isSuccess } }
        vm.submitRequest()
        waitForValue { vm.currentState.value.walletUiState.sms.SMSStateSuccess.takeIf { it } }
        vm.handleAction(SetOtpCode(app.server.outbox().last().code))
        // As used here, the view model in the first slot makes the action submit the payment
        // rather than the form.
        SubmitFormAction(vm, null)()
    }

    @Test fun totalOfAMotorcyclePlateAndMistakes() {
        val vm = app.viewModel<ZalbeLioViewModel>()
        assertEquals("09121234567", vm.currentState.value.mobileNumber)
        vm.setLeftNumber("123"); vm.setRightNumber("45678")
        payInquiry(vm)
        val paid = waitForValue { vm.currentState.value.zalbeLioPayment.takeIf { it.isSuccess } }
        // rpsResult is a JSON string inside the payment answer; ignoreUnknownKeys lets fields the
        // response class lacks pass.
        val answer = Json { ignoreUnknownKeys = true }.decodeFromString(ZalbeLioRQProcessResponse.serializer(),
            paid.getSuccessData<PaymentResponse>().result.rpsResult!!)
        assertTrue(answer.data!!.parameters!!.amount >= 0)

        // A short mobile number: the form marks it and asks nothing.
        vm.resetAll(); vm.clearRequestState()
        vm.setMobileNumber("0912")
        SubmitFormAction(null, vm)()
        assertEquals(UiText.StringResource(R.string.invalid_mobile_number), vm.currentState.value.mobileNumberValidationMessage)
        // The Idle fee state shows that no inquiry was sent.
        assertEquals(RequestState.Idle, vm.currentState.value.feePrizeInquiryState)

        // A letter in the plate passes the form's length check; the service refuses it.
        vm.setMobileNumber("09121234567"); vm.setLeftNumber("12a")
        payInquiry(vm)
        assertEquals("شماره پلاک نامعتبر است", nextMessage())
        // After the refusal the payment state returns to Idle.
        waitForValue { vm.currentState.value.zalbeLioPayment.takeIf { it == RequestState.Idle } }
    }
}
