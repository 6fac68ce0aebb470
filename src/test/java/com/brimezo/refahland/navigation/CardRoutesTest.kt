/*
 * Hosts a NavHost in the launcher activity with four card routes, starting on the card contact
 * screen, then moves through them on the UI thread. The card travels as JSON from
 * kotlinx.serialization in the nullable string query argument selectedCard. The Balance and
 * TelvoTec screens are each checked for their own title and for the masked number, which shows the
 * argument was decoded. CardToCard is opened with no argument. The NavHostController only exists
 * once composition has run, so every navigate call comes after setContent.
 */
package com.brimezo.refahland.navigation

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.brimezo.refahland.LandLauncher
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The card routes as Navigation registers them, in the app's activity (its ViewModels from the
 * app's factory): each opens its screen, with the card handed over in "selectedCard".
 */
@RunWith(RobolectricTestRunner::class)
class CardRoutesTest {
    /**
     * Initialised when the test instance is built, which is before the compose rule launches the
     * activity, so the signed-in state is in place when the launcher starts.
     */
    private val app = SignedInApp()

    @get:Rule
    val compose = createAndroidComposeRule<LandLauncher>()

    @After
    fun stop() = app.stop()

    @Test
    fun cardRoutesOpenTheirScreens() {
        // Only maskedPan is looked for on screen later; the JSON is put into the route's query
        // string as it is.
        val card = Json.encodeToString(CardShotItemInfo.serializer(),
            CardShotItemInfo(pan = "6037991234567893", maskedPan = "603799******7893", bankName = "بانک ملی"))
        // Assigned only during composition, so reading it before setContent has composed would
        // throw UninitializedPropertyAccessException.
        lateinit var nav: NavHostController
        // Each card route declares selectedCard as a nullable string, which lets CardToCard match
        // at the end with the argument left out.
        val query = { name: String -> navArgument(name) { type = NavType.StringType; nullable = true } }
        compose.runOnUiThread {
            compose.activity.setContent {
                nav = rememberNavController()
                val main = hiltViewModel<MainViewModel>()
                // The start destination is the card contact screen, so the first assertion below
                // checks that screen's text.
                NavHost(nav, Screens.CardContactScreen.route) {
                    composable(Screens.CardContactScreen.route) { NavHostCardContactRoute(nav)(it) }
                    composable(Screens.Balance.route + "?selectedCard={selectedCard}", listOf(query("selectedCard"))) {
                        // The route content is invoked directly with the back stack entry, the
                        // current composer and a zero flags value; the trailing lambda ignores
                        // both of its arguments.
                        BalanceRouteContent(nav) { _, _ -> }(it, currentComposer, 0)
                    }
                    composable(Screens.TelvoTec.route + "?selectedCard={selectedCard}", listOf(query("selectedCard"))) {
                        TelvoTecRouteContent(nav) { _, _ -> }(it, currentComposer, 0)
                    }
                    composable(Screens.CardToCard.route + "?selectedCard={selectedCard}", listOf(query("selectedCard"))) {
                        // CardToCard is the only route that also takes the MainViewModel obtained
                        // through hiltViewModel above.
                        CardToCardRouteContent(main, nav) { _, _ -> }(it, currentComposer, 0)
                    }
                }
            }
        }
        compose.onNodeWithText("کارت‌های من").assertExists()
        for ((route, shown) in listOf(Screens.Balance.route to "استعلام موجودی", Screens.TelvoTec.route to "دریافت ده گردش آخر")) {
            // Navigation runs on the UI thread; waitForIdle then lets the new destination compose
            // before its text is looked up.
            compose.runOnUiThread { nav.navigate("$route?selectedCard=$card") }
            compose.waitForIdle()
            compose.onNodeWithText(shown).assertExists()
            compose.onNodeWithText("603799******7893").assertExists()
        }
        // Without a query, selectedCard resolves to null, and the route pattern with the optional
        // query still matches.
        compose.runOnUiThread { nav.navigate(Screens.CardToCard.route) }
        compose.onNodeWithText("شماره کارت مقصد").assertExists()
    }
}
