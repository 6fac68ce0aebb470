package com.brimezo.refahland.feature.tracking_post

import app.passport.status.PassportSubmitCoroutine
import app.passport.status.copy
import com.brimezo.refahland.LauncherScreen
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
import calrifen.checkTrackingNumber
import screens.passportResult

/**
 * Postal tracking as the screen drives it, from a passport sent by post: a short code is refused by
 * the length check; the passport's postal barcode, asked from the launcher and paid for from the wallet
 * in the fee dialog (OTP from the SMS), finds the parcel with its receiver and steps.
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

        // From the launcher: the fee dialog's cancel closes it; asked again, its wallet pay goes on to the SMS's code.
        val screen = LauncherScreen()
        screen.openService("رهگیری مرسوله پستی")
        screen.type(barcode)
        screen.click("استعلام")
        assertTrue(screen.waitFor("انصراف"))
        screen.click("انصراف")
        screen.settle()
        assertFalse("انصراف" in screen.texts())
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.settle()
        screen.click("استعلام")
        assertTrue(screen.waitFor("انصراف"))
        screen.click("پرداخت از کیف پول", -1)
        assertTrue(screen.waitFor("رمز یکبار مصرف"))
        screen.type(app.server.outbox().last().code, -1)
        screen.click("تایید", -1)
        assertTrue(screen.waitFor("از اداره گذرنامه تهران"))
        assertTrue(screen.texts().any { it.startsWith("قبول مرسوله") })
    }
}
