package com.brimezo.refahland.feature.vehicle_traffic_plan

import app.ixvoza.FormValidationLambda
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.LauncherScreen
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.nextMessage
import com.brimezo.refahland.feature.waitForValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Traffic plan (city car toll): plate, the paid inquiry, then the plate's unpaid tolls. */
@RunWith(RobolectricTestRunner::class)
class TrafficPlanTest {
    private val app = SignedInApp()

    @After fun stop() = app.stop()

    private fun payInquiry(vm: VehicleIxvoZaViewModel) {
        // The form's check of the plate, then the fee (as the screen's button runs it).
        FormValidationLambda(null, vm)()
        waitForValue { vm.state.value.feePrizeInquiryState.takeIf { it.isSuccess } }
        vm.submitRequest()
        waitForValue { vm.otpState.value.smsState.SMSStateSuccess.takeIf { it } }
        vm.setOtpState(vm.otpState.value.copy(otpCode = app.server.outbox().last().code))
        vm.payFee()
    }

    @Test fun tollsOfAPlateAndMalformedPlates() {
        // Three digits in the middle: the form flags it and asks nothing.
        val vm = app.viewModel<VehicleIxvoZaViewModel>()
        vm.setLeftNumber("10"); vm.setAlphabeticInput("د"); vm.setRightNumber("21")
        vm.setMidNumber("36")
        FormValidationLambda(null, vm)()
        assertEquals(true, vm.state.value.midNumberError)
        assertEquals(RequestState.Idle, vm.state.value.feePrizeInquiryState)

        // A digit for the letter passes the form's check; the service refuses the plate.
        vm.clearFlags(); vm.setMidNumber("365"); vm.setAlphabeticInput("1")
        payInquiry(vm)
        assertEquals("شماره پلاک نامعتبر است", nextMessage())
        waitForValue { vm.state.value.submitState.takeIf { it == RequestState.Idle } }

        // From the launcher: the plate, the fee paid from the wallet with the SMS code, then the plate's tolls
        // (the screen also reads the payment's answer as a freeway toll's: its bills must be there).
        val screen = LauncherScreen()
        // The home banner opens the same form; back on home, the service grid opens it too.
        check(screen.waitFor("همه خدمات")); screen.settle()
        screen.click("طرح ترافیک را از کیف پول بپردازید")
        assertTrue(screen.waitFor("خرید طرح ترافیک"))
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.openService("طرح ترافیک")
        listOf("36", "ب", "912", "68").forEachIndexed { i, part -> screen.type(part, i) }
        screen.click("استعلام")
        assertTrue(screen.waitFor("پرداخت از کیف پول"))
        screen.click("پرداخت از کیف پول")
        assertTrue(screen.waitFor("رمز یکبار مصرف"))
        screen.type(app.server.outbox().last().code, -1)
        screen.click("تایید")
        assertTrue(screen.waitFor("75,000 ریال"))
        screen.settle()
        assertFalse("رمز یکبار مصرف" in screen.texts())
    }
}
