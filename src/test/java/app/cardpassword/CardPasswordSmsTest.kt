/*
 * Drives BalanceScreenViewModel under a composed BalanceScreen in a signed-in app. The first SMS
 * request, with expiry year 1400, must end in the error message shown on screen. The second, with
 * year 1409, succeeds. The server's code is then delivered as an SMS, passed through the consent
 * activity and written into the PIN field, after which the balance inquiry succeeds and the
 * balance text appears.
 */
package app.cardpassword

import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.balance.BalanceLoadLambda
import app.balance.BalanceScreen
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.awaitUntil
import com.brimezo.refahland.feature.balance.BalanceScreenViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.sms.SmsConsentActivity
import stubs.sms.SmsUserConsent

/**
 * The card's password by SMS (Neo/CardPasswordNotification): refused for an expired card, sent
 * for a good one; the message is read with the user's consent (the SMS receiver and its
 * registrar) and its code fills the PIN field, which the bank then accepts.
 */
@RunWith(RobolectricTestRunner::class)
class CardPasswordSmsTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * Holds the signed-in app and its server for this test; stop() tears it down afterwards.
     */
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun passwordSmsFillsThePin() {
        val vm = app.viewModel<BalanceScreenViewModel>()
        // Composed before the fields are filled, so the screen is already observing the view
        // model's state.
        compose.setContent { BalanceScreen(Modifier, vm, null, null, null, null) }
        vm.setCardInfo(CardShotItemInfo(pan = "6037991234567893", bankName = "بانک ملی"))
        vm.setCvv2("123")
        vm.setMonth("01")
        vm.setYear("1400")
        // Kind 0 runs once before any SMS request; kind 1 runs at the end, and its balance inquiry
        // is awaited there.
        BalanceLoadLambda(null, vm, 0)()
        compose.waitForIdle()

        vm.requestSmsCode(0L)
        awaitUntil { vm.cardFormState.value.smsState.SMSStateInquiryErrorMessage != null }
        compose.onNodeWithText("کارت منقضی شده است").assertExists()

        // Only the expiry year changes, so the second request differs from the refused one in the
        // card's expiry alone.
        vm.setYear("1409")
        vm.requestSmsCode(0L)
        awaitUntil { vm.cardFormState.value.smsState.SMSStateSuccess }
        // The code the server sent is the last message in its outbox.
        val code = app.server.outbox().last().code
        // The message reaches the phone; the user allows reading it.
        assertTrue(SmsUserConsent.deliver(compose.activity, "رمز پویا کارت شما: $code"))
        // Idling the main looper lets the delivered message be handled and the consent prompt be
        // launched before the next started activity is read.
        ShadowLooper.idleMainLooper()
        val prompt = shadowOf(compose.activity).nextStartedActivityForResult
        val consent = Robolectric.buildActivity(SmsConsentActivity::class.java, prompt.intent).create().get()
        // The consent activity's result code and intent come back to the screen's activity as the
        // prompt's result, as the platform would deliver them.
        shadowOf(compose.activity).receiveResult(prompt.intent, shadowOf(consent).resultCode, shadowOf(consent).resultIntent)
        compose.waitForIdle()
        assertEquals(code, vm.cardForm.otpCode)

        BalanceLoadLambda(null, vm, 1)()
        awaitUntil { vm.balanceState.value.balanceInquiryState.isSuccess() }
        // The balance message must be on screen, not just in the state.
        compose.onNodeWithText("موجودی قابل برداشت: 20,000,000 ریال").assertExists()
    }
}
