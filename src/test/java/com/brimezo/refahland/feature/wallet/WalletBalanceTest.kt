/*
 * Checks the wallet balance two ways against the figure SignedInApp.balance reads from the
 * dashboard notifications. One check reads the main view model's state after the refresh action
 * runs; the other reads the balance as text on the wallet screen, rendered through the app's
 * navigation graph. The screen test drives a real activity with a paused Choreographer, so frames
 * advance only as the main looper is idled. It finds text by walking the view tree down to each
 * Compose root and reading that root's unmerged semantics.
 */
package com.brimezo.refahland.feature.wallet

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.splash.SplashScreenState
import app.ui.wallet.MainScreenActionLambda
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.refahland.LandLauncher
import com.brimezo.refahland.RefahLand
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.waitForValue
import com.brimezo.refahland.navigation.Navigation
import com.brimezo.refahland.ui.main.MainViewModel
import kotlinx.coroutines.runBlocking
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
 * The wallet's balance: its refresh button (MainScreenActionLambda) asks the token service, whose answer carries
 * it; the wallet screen's header (the first commit's ServiceListContent) shows it in its balance row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WalletBalanceTest {
    private val app = SignedInApp()
    private val launcher = Robolectric.buildActivity(LandLauncher::class.java)
    /**
     * Set only once setup has created the activity, so stop() tears the launcher down just for the
     * test that used it.
     */
    private var launched = false

    @After fun stop() {
        if (launched) {
            // a frame left pending would stall Compose's frame dispatch for the tests after this one
            launcher.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The Choreographer settings are static and outlive a test, so the pause and frame
            // delay set below are reset here.
            ShadowChoreographer.reset()
        }
        app.stop()
    }

    @Test fun refreshShowsTheBalance() {
        val main = app.viewModel<MainViewModel>()
        val refreshing = mutableStateOf(false)
        // The refreshing flag must be set at once, before any gateway answer arrives, which the
        // next line checks.
        MainScreenActionLambda(main, refreshing, 0)()
        assertTrue(refreshing.value)
        val balance = waitForValue { main.uiState.value.walletBalanceState.takeIf { it.isSuccess } }
        // Both figures come from the gateway: balance() keeps the digits of the notification that
        // mentions rials.
        assertEquals(runBlocking { app.balance() }, balance.getSuccessData<WalletResponse>().result.pTotalBalance)
    }

    @Test fun walletHeaderShowsTheBalanceRow() {
        // While paused, frames come 16 ms apart only as the looper's clock is idled, so the
        // polling loop below decides when Compose recomposes.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = launcher.setup().get()
        launched = true
        lateinit var navController: NavHostController
        activity.setContent {
            navController = rememberNavController()
            CompositionLocalProvider(RefahLand.LocalImageLoader provides RefahLand.imageLoader) {
                Navigation(null, navController, {}, false, {}, 1f, {}, SplashScreenState(),
                    { _: Composer, _: Int -> }, {}, currentComposer, 0, 1)
            }
        }
        val looper = shadowOf(Looper.getMainLooper())
        // Lets the start destination compose first; navigate needs the graph that this composition
        // sets on navController.
        looper.idleFor(Duration.ofSeconds(2))
        navController.navigate("Wallet")
        // A balance of 50000000 gives "موجودی: 50,000,000 ریال", grouped by the JVM default
        // locale.
        val row = "موجودی: " + "%,d".format(runBlocking { app.balance() }) + " ریال"
        var texts = emptyList<String>()
        // Up to 100 rounds, each advancing the looper 200 ms, sleeping 30 ms of real time and
        // rereading the screen; once the row is found, later rounds do nothing.
        repeat(100) {
            if (row !in texts) {
                looper.idleFor(Duration.ofMillis(200))
                Thread.sleep(30)
                texts = texts(activity.window.decorView)
            }
        }
        assertTrue("on screen: $texts", row in texts)
    }

    /**
     * Hidden views contribute nothing, and neither do their children. A Compose root hands over to
     * its semantics tree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each node's own texts come first, then its children's, depth first.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
