package com.brimezo.refahland.ui.main.splash

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.ui.compose.retrySplashRequest
import com.brimezo.refahland.LauncherScreen
import com.brimezo.refahland.R
import com.brimezo.refahland.RefahLand
import com.brimezo.refahland.SignedInApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.GatewayServer

/**
 * The splash through the app's own code: the version check and the home preload (public reads, no
 * token yet), the hand-over to sign-in on a first start and to home on a start with a stored
 * user, and the retry after the gateway could not be reached.
 */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val stops = mutableListOf<() -> Unit>()

    @After
    fun stop() = stops.forEach { it() }

    private fun freshServer(port: Int = 0): GatewayServer {
        val server = GatewayServer(port).apply { start() }
        stops += { server.stop() }
        System.setProperty("refahland.baseUrl", server.url())
        AndroidKeyStoreStandIn.install()
        val app = ApplicationProvider.getApplicationContext<RefahLand>()
        Settings.Secure.putString(app.contentResolver, "android_id", "3f2a9c0d5e7b1a64")
        return server
    }

    @Test
    fun firstStartOpensSignIn() {
        freshServer()
        val app = ApplicationProvider.getApplicationContext<RefahLand>()
        assertTrue(LauncherScreen().waitFor(app.getString(R.string.zenranor_first_field_label)))
    }

    @Test
    fun secondStartWithStoredTokensOpensHome() {
        val signedIn = SignedInApp()
        stops += { signedIn.stop() }
        // a service of the server's catalogue, shown in the home action grid
        assertTrue(LauncherScreen().waitFor("افزایش موجودی"))
    }

    @Test
    fun versionCheckWithoutAnswerOffersRetryThatLoadsTheHome() {
        val port = GatewayServer(0).run { start(); val p = url().substringAfterLast(':').trimEnd('/').toInt(); stop(); p }
        System.setProperty("refahland.baseUrl", "http://127.0.0.1:$port/")
        AndroidKeyStoreStandIn.install()
        val app = ApplicationProvider.getApplicationContext<RefahLand>()
        Settings.Secure.putString(app.contentResolver, "android_id", "3f2a9c0d5e7b1a64")
        val model = SplashScreenViewModelFrom()
        waitFor { model.uiState.value.clientVersionInfo.isFail }
        assertTrue(model.uiState.value.allHomeScreenServices is com.brimezo.data.network.RequestState.Idle)

        freshServer(port)
        retrySplashRequest(model)
        waitFor { model.uiState.value.allHomeScreenServices.isSuccess }
        assertTrue(model.uiState.value.clientVersionInfo.isSuccess && model.uiState.value.notificationsState.isSuccess)
    }

    /** The splash's ViewModel from the app's own factory, before any sign-in. */
    private fun SplashScreenViewModelFrom(): SplashScreenViewModel {
        val app = ApplicationProvider.getApplicationContext<RefahLand>()
        val component = app.generatedComponent() as app.di.AppComponent
        val retained = component.retainedComponentBuilder().savedStateHandleHolder(null).build() as app.di.AppModule
        val registry = (retained.viewModelComponentBuilder().build() as app.di.ViewModelRegistry).hiltViewModelMap
        return registry[SplashScreenViewModel::class.java.name]!!.get() as SplashScreenViewModel
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(300) { if (condition()) return; Thread.sleep(50) }
        assertTrue("timed out", condition())
    }
}
