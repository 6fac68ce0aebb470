/*
 * The pay extension runs the screen's steps in order. The form check must pass and the fee inquiry
 * must answer the fee; submitRequest then sends the wallet request and its SMS, the newest outbox
 * code is entered as OTP, and submitPayment completes the payment. The test first shows a bad
 * licence number failing the check, then pays once for the user's own licence and once under
 * another national id.
 */
package com.brimezo.refahland.feature.licence_negative_score

import app.bills.actions.SetOtpCode
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.nextSnackBar
import com.brimezo.refahland.feature.waitFor
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.runBlocking
import licence.negativescore.SubmitNegativeScoreInquiry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.checkLicenceForm
import screens.licenceResult

/**
 * Licence negative points as the screen drives them: the form check, the fee (GetFeePrize), the
 * wallet payment (RQSubmit, OTP from the SMS, RQProcess) and the points it answers; the same
 * licence asked for under another national id is refused by the server.
 */
@RunWith(RobolectricTestRunner::class)
class LicenceNegativeScoreTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    private fun LicenceNegativeScoreViewModel.pay() = runBlocking {
        assertTrue(checkLicenceForm(this@pay))
        SubmitNegativeScoreInquiry(this@pay)()
        // The fee inquiry must answer a fee of 1000 before the wallet request is made.
        assertEquals(1000, currentState.value.feePrizeInquiryState.getSuccessData<FeePrizeResponse>().result.feeAmount.toInt())
        submitRequest()
        // The OTP SMS exists only once the wallet request succeeds, so the code is read after this
        // wait.
        waitFor { currentState.value.walletInquiryState.isSuccess() }
        handleAction(SetOtpCode(app.server.outbox().last().code))
        submitPayment()
    }

    @Test
    fun paysTheFeeAndShowsThePoints() {
        val model = app.viewModel<LicenceNegativeScoreViewModel>()
        // national id and mobile are the signed-in user's
        assertEquals("0499370899", model.currentState.value.nationalId)
        assertEquals("09121234567", model.currentState.value.mobileNumber)
        model.currentState.value = model.currentState.value.copy(licenceNumber = "98123")
        assertFalse(checkLicenceForm(model))
        // The rejection message is the first entry of validationMessages.
        assertEquals(UiText.StringResource(R.string.inq_invalid_licence_number), model.currentState.value.validationMessages[0])

        model.currentState.value = model.currentState.value.copy(licenceNumber = "9812345678")
        model.pay()
        waitFor { model.currentState.value.payRequestState.isSuccess() }
        val result = licenceResult(model.currentState.value.payRequestState.getSuccessData())!!
        // Whatever points the server answers, permission to drive must agree with the points being
        // under 30.
        assertEquals(result.point.toInt() < 30, result.allowedToDrive)

        model.resetAll()
        model.setNationalId("1234567891")
        model.pay()
        // The server's refusal arrives as a snackbar, and the payment state then returns to Idle.
        assertEquals(UiText.DynamicString("گواهینامه به نام این کد ملی نیست"), nextSnackBar())
        waitFor { model.currentState.value.payRequestState == RequestState.Idle }
    }
}
