package com.brimezo.refahland.feature.tracking_post

import app.bills.actions.SetOtpCode
import app.calrifen.submitTrackingInquiry
import app.passport.status.PassportSubmitCoroutine
import app.passport.status.copy
import com.brimezo.refahland.R
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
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
import calrifen.calriFenResult
import calrifen.checkTrackingNumber
import screens.passportResult

/**
 * Postal tracking as the screen drives it, from a passport sent by post: a short code is refused by
 * the length check; the passport's postal barcode, paid for from the wallet (OTP from the SMS),
 * finds the parcel with its receiver and steps.
 */
@RunWith(RobolectricTestRunner::class)
class CalriFenTest {
    private val app = SignedInApp(nationalCode = "1234567891")

    @After
    fun stop() = app.stop()

    @Test
    fun tracksThePassportParcel() = runBlocking {
        val passports = app.viewModel<PassportStatusViewModel>()
        PassportSubmitCoroutine(passports).run(this)
        passports.refreshState()
        waitFor { passports.state.value.inquiry.isSuccess() }
        passports.updateOtpState(passports.otpState.value.copy(otpCode = app.server.outbox().last().code))
        passports.proceedToPayment()
        waitFor { passports.state.value.passportStatusPayment.isSuccess() }
        val barcode = passportResult(passports.state.value.passportStatusPayment.getSuccessData())!!.postalBarcode!!

        val model = app.viewModel<CalriFenViewModel>()
        model.setTrackingNumber(barcode.take(20))
        assertFalse(checkTrackingNumber(model))
        assertEquals(UiText.StringResource(R.string.length_356_is_incorrect), model.state.value.uiText)
        model.setTrackingNumber(barcode)
        assertTrue(checkTrackingNumber(model))
        model.submitTrackingInquiry()
        model.submit()
        waitFor { model.state.value.requestState2.isSuccess() }
        model.handleAction(SetOtpCode(app.server.outbox().last().code))
        model.continueToPayment()
        waitFor { model.state.value.requestState3.isSuccess() }
        val parcel = calriFenResult(model.state.value.requestState3.getSuccessData())!!
        assertEquals("اداره گذرنامه تهران", parcel.source)
        assertEquals("قبول مرسوله", parcel.postPackageStatusDetail!!.first().description)
    }
}
