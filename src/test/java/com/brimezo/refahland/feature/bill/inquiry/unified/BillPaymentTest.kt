package com.brimezo.refahland.feature.bill.inquiry.unified

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.brimezo.refahland.LandLauncher
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.navigation.BillRouteContent
import com.brimezo.refahland.navigation.Screens
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlinx.serialization.json.Json
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BillsServer

/**
 * The unified bill (route Bill) on its screen, in the app's activity with its ViewModels from the
 * app's factory: the bill id and payment id typed into the form, its confirm inquires the bill
 * (PublicServices/BillPayment) and turns the pager to the payment; "pay" submits it (E_Wallet/RQSubmit
 * with Neo/PayBill as post-call), the OTP the gateway sent by SMS (or the card's dynamic PIN) and
 * the confirm pay it (v2/E_Wallet/RQProcess); the receipt shows the payment's tracking code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BillPaymentTest {
    private val app = SignedInApp()

    @get:Rule
    val compose = createAndroidComposeRule<LandLauncher>()

    @After
    fun stop() = app.stop()

    /** The Bill route as Navigation registers it, opened at [route]. */
    private fun openBill(route: String) {
        lateinit var nav: NavHostController
        compose.runOnUiThread {
            compose.activity.setContent {
                nav = rememberNavController()
                val main = hiltViewModel<MainViewModel>()
                NavHost(nav, Screens.Bill.route + "?selectedCard={selectedCard}") {
                    composable(Screens.Bill.route + "?selectedCard={selectedCard}",
                        listOf(navArgument("selectedCard") { type = NavType.StringType; nullable = true })) {
                        BillRouteContent(main, nav) { _, _ -> }(it, currentComposer, 0)
                    }
                }
            }
        }
        compose.waitForIdle()
        compose.runOnUiThread { nav.navigate(route) }
        compose.waitForIdle()
    }

    private fun text(text: String): SemanticsNodeInteraction =
        compose.onNode(hasText(text) and !hasAnyAncestor(isDialog()))

    private fun field(label: String): SemanticsNodeInteraction =
        compose.onNode(hasSetTextAction() and hasText(label))

    private fun waitFor(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Types the bill into the form and confirms: the inquiry turns the pager to the payment page. */
    private fun inquire(billId: String, paymentId: String) {
        field("شناسه قبض").performTextInput(billId)
        field("شناسه پرداخت").performTextInput(paymentId)
        text("تایید").performScrollTo().performClick()
        waitFor("پرداخت")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(paymentId) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Once paid: the receipt (its rows drawn as the view it shares) with the bill's payment id and a tracking code. */
    private fun receipt(paymentId: String) {
        waitFor("رسید پرداخت قبض")
        val rows = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }
        assertTrue(rows.toString(), "شناسه پرداخت: $paymentId" in rows)
        assertTrue(rows.toString(), rows.any { it.startsWith("شماره پیگیری: ") && it.length > "شماره پیگیری: ".length })
        compose.onNode(hasText("اشتراک‌گذاری") and hasAnyAncestor(isDialog())).assertExists()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun inquireAndPayFromTheWallet() {
        val (billId, paymentId) = BillsServer.bill(1, 4)
        openBill(Screens.Bill.route)
        inquire(billId, paymentId)
        text("پرداخت از کیف پول").performClick()
        text("پرداخت").performScrollTo().performClick()
        waitFor("رمز یکبار مصرف")
        // a wrong code is refused and the request dropped: pay again, with the new code
        field("رمز یکبار مصرف").performTextInput("00000")
        text("تایید").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction() and hasText("رمز یکبار مصرف")).fetchSemanticsNodes().isEmpty() }
        text("پرداخت").performScrollTo().assertIsEnabled().performClick()
        waitFor("رمز یکبار مصرف")
        field("رمز یکبار مصرف").performTextInput(app.server.outbox().last().code)
        text("تایید").performScrollTo().performClick()
        receipt(paymentId)
    }

    @Test
    fun payByTheCardTheRouteHandsOver() {
        val (billId, paymentId) = BillsServer.bill(2, 3)
        val card = Json.encodeToString(CardShotItemInfo.serializer(),
            CardShotItemInfo(pan = "6221061234567890", maskedPan = "622106******7890", bankName = "بانک پاسارگاد"))
        openBill(Screens.Bill.route + "?selectedCard=$card")
        inquire(billId, paymentId)
        field("CVV2").performTextInput("123")
        text("تاریخ انقضا").performClick()
        field("ماه انقضا").performTextInput("07")
        field("سال انقضا").performTextInput("1406")
        text("پرداخت").performScrollTo().performClick()
        waitFor("رمز پویا")
        field("رمز پویا").performTextInput("482913")
        text("تایید").performClick()
        receipt(paymentId)
    }
}
