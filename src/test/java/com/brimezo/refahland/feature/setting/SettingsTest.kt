package com.brimezo.refahland.feature.setting

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.card.wallet.WalletDataRepository
import app.di.FinishActivityAction
import app.prefs.PrefsStore
import com.brimezo.refahland.LauncherScreen
import com.brimezo.refahland.R
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.navigation.Screens
import com.brimezo.refahland.navigation.SettingRouteContent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Settings through its route (SettingRouteContent, the settings screen, its view model from the
 * app's factory) on the running launcher: the general item opens its section; the dark-mode switch
 * and the font-scale slider are saved and reach the launcher's LandLauncherViewModel (which the
 * whole app's theme and text scale read);
 * clearing the data forgets the signed-in user and the local action table and closes the app.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun darkModeFontScaleAndClearData() {
        val screen = LauncherScreen()
        assertTrue(screen.waitFor("افزایش موجودی")) // home, with its data loaded
        val launcher = screen.activity
        launcher.setContent {
            val navController = rememberNavController()
            NavHost(navController, Screens.Settings.route) {
                composable(Screens.Settings.route) { SettingRouteContent(navController, FinishActivityAction(launcher, 0))(it, currentComposer, 0) }
            }
        }
        val model = launcher.viewModel.value
        val repository = model.userRepository as WalletDataRepository
        assertTrue(model.uiState.value.darkMode)

        assertTrue(screen.waitFor(app.app.getString(R.string.setting_item_general)))
        screen.click(app.app.getString(R.string.setting_item_general))
        assertTrue(screen.waitFor(app.app.getString(R.string.setting_dark_mode)))
        screen.toggle() // the dark-mode switch
        assertFalse(model.uiState.value.darkMode)
        assertEquals(false, (repository.dynamicPreferences as PrefsStore).get("dark_mode", true))
        screen.slide(1.15f) // the font scale
        assertEquals(1.15f, model.uiState.value.fontScale, 0.03f)
        assertEquals(model.uiState.value.fontScale, (repository.dynamicPreferences as PrefsStore).get("font_scale", 1.0f))

        screen.click(app.app.getString(R.string.setting_clear_data))
        for (i in 0 until 100) if (!launcher.isFinishing) screen.settle() else break
        assertTrue(launcher.isFinishing)
        assertNull(repository.getZenranorUserData().accessToken)
        assertTrue(runBlocking { repository.getActions().first() }.isEmpty())
    }
}
