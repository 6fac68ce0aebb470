/*
 * Starts LandLauncher through Robolectric, replaces its content with the app's Navigation
 * composable under a remembered controller, and navigates to each entry of ROUTES in turn. After
 * each navigate call the main looper is advanced two seconds. The current destination is then
 * compared with the requested route, with the query and path argument cut off. The window's
 * visible text is gathered from classic TextViews and from Compose semantics, and an empty result
 * fails the route. The Choreographer is paused with a 16 ms frame delay, so frames advance only as
 * looper time does, and teardown resets it.
 */
package com.brimezo.refahland.navigation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.splash.SplashScreenState
import com.brimezo.refahland.LandLauncher
import com.brimezo.refahland.RefahLand
import com.brimezo.refahland.SignedInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The app's navigation graph, signed in: every route a screen or the service catalogue opens shows
 * its screen (with text on it) once navigated to, inside the launcher with the app's own factory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class RoutesTest {
    private val app = SignedInApp()

    /**
     * Built when the test instance is constructed but only set up inside the test; teardown takes
     * it through pause, stop and destroy.
     */
    private val launcher = Robolectric.buildActivity(LandLauncher::class.java)

    @After
    fun stop() {
        // a frame left pending would stall Compose's frame dispatch for the tests after this one
        launcher.pause().stop().destroy()
        // One second of looper time lets frame callbacks and posted work still queued by the
        // destroyed activity run before the Choreographer is reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowChoreographer.reset()
        app.stop()
    }

    @Test
    fun eachRouteOpensItsScreen() {
        // While paused, frames fire only when idleFor moves the clock, one every 16 ms, so each
        // two-second idle below gives about 125 frames.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = launcher.setup().get()
        lateinit var navController: NavHostController
        activity.setContent {
            navController = rememberNavController()
            // as RefahLandContent provides it above the graph
            CompositionLocalProvider(RefahLand.LocalImageLoader provides RefahLand.imageLoader) {
                // Navigation is called with positional arguments, ending in the current composer
                // and two int values.
                Navigation(null, navController, {}, false, {}, 1f, {}, SplashScreenState(),
                    { _: Composer, _: Int -> }, {}, currentComposer, 0, 1)
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(2))
        for (route in ROUTES) {
            navController.navigate(route)
            looper.idleFor(Duration.ofSeconds(2))
            // Both sides are cut at the first '?' and then at the first '/'. For example,
            // "CalriFenScreen?trackingCode=123" becomes "CalriFenScreen" and
            // "GeneralContactScreen/IBAN" becomes "GeneralContactScreen", so the registered
            // pattern and the requested route compare equal. The route itself is the failure
            // message.
            assertEquals(route, route.substringBefore('?').substringBefore('/'),
                navController.currentDestination?.route?.substringBefore('?')?.substringBefore('/'))
            val texts = texts(activity.window.decorView)
            assertTrue("$route shows nothing", texts.isNotEmpty())
        }
    }

    /**
     * Invisible views are pruned along with their subtrees, and a ComposeView root is read through
     * its semantics tree rather than its child views; any other leaf view adds nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The unmerged tree is read so each node's own Text list counts; a node without the property
     * adds nothing, and a parent's text comes before its children's.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    companion object {
        /**
         * The WebPage entry carries its JSON argument inside the route string itself.
         */
        val ROUTES = listOf(
            "Wallet",
            "TopupAndPackageScreen",
            "IbanConvertor", "LicenceNegativeScore", "PassportStatus", "CalriFenScreen?trackingCode=123", "GeneralContactScreen/IBAN",
            "HistoryScreen", "ChargeWalletScreen", "DeChargeWalletScreen", "WalletToWalletScreen", "CameraScreen",
            "Balance", "CardToCard", "TelvoTec", "CardContactScreen",
            "CategorizedServicesScreen", "Settings", "NotificationScreen",
            "GalreNoInquiryScreen", "ValnoZoScreen", "VehicleIxvoZa", "CardAndDocument", "ZalbeLio", "MotorPlatesScreen", "VehiclePlatesScreen",
            "InsuranceScreen", "InstallmentScreen", "ProfileScreen", "Bill", "WelnoRaScreen", "SeparatedBillInquiryScreen/GAS",
            "WebPage?webPageData={\"title\":\"راهنما\",\"url\":\"http://127.0.0.1/web/help\"}",
        )
    }
}
