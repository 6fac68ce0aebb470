package com.brimezo.refahland.feature.passport

import app.passport.status.PassportSubmitCoroutine
import app.passport.status.copy
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.R
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.nextSnackBar
import com.brimezo.refahland.feature.waitFor
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import util.formatPassportDate
import screens.checkPassportForm
import screens.passportResult

/**
 * Passport status as the screen drives it: the national-id check, the fee, the wallet payment (OTP
 * from the SMS) and the passport it answers, with the postal barcode of one sent by post; a holder
 * without a passport gets the server's description and the payment goes back to Idle.
 */
@RunWith(RobolectricTestRunner::class)
class PassportStatusTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    private fun PassportStatusViewModel.pay() = runBlocking {
        assertTrue(checkPassportForm(this@pay))
        PassportSubmitCoroutine(this@pay).run(this)
        assertEquals(1000, state.value.feePrizeInquiryState.getSuccessData<FeePrizeResponse>().result.feeAmount.toInt())
        refreshState()
        waitFor { state.value.inquiry.isSuccess() }
        updateOtpState(otpState.value.copy(otpCode = app.server.outbox().last().code))
        proceedToPayment()
    }

    @Test
    fun paysTheFeeAndShowsThePassport() {
        val model = app.viewModel<PassportStatusViewModel>()
        model.state.value = model.state.value.copy(nationalId = "0499370898")
        assertFalse(checkPassportForm(model))
        assertEquals(UiText.StringResource(R.string.error_invalid_national_id), model.state.value.nationalIdValidationMessage)

        // the signed-in user has no passport
        model.state.value = model.state.value.copy(nationalId = "0499370899")
        model.pay()
        assertEquals(UiText.DynamicString("گذرنامه‌ای برای این کد ملی صادر نشده است"), nextSnackBar())
        waitFor { model.state.value.passportStatusPayment == RequestState.Idle }

        model.clearAll()
        model.state.value = model.state.value.copy(nationalId = "1234567891")
        model.pay()
        waitFor { model.state.value.passportStatusPayment.isSuccess() }
        val passport = passportResult(model.state.value.passportStatusPayment.getSuccessData())!!
        assertEquals("تحویل به پست", passport.status)
        assertEquals(24, passport.postalBarcode!!.length)
        assertTrue(passport.issueDateTime.formatPassportDate().matches(Regex("14\\d\\d/\\d\\d/\\d\\d")))
    }
}
