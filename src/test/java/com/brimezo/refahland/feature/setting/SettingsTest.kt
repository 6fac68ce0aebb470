package com.brimezo.refahland.feature.setting

import app.card.wallet.WalletDataRepository
import app.prefs.PrefsStore
import com.brimezo.refahland.LauncherScreen
import com.brimezo.refahland.R
import com.brimezo.refahland.SignedInApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Settings from the running launcher (home's avatar, the profile's settings item, the settings
 * screen and its view model from the app's factory): the general item opens its section; the
 * dark-mode switch and the font-scale slider are saved and reach the launcher's LandLauncherViewModel,
 * whose theme turns light at once;
 * clearing the data forgets the signed-in user and the local action table and closes the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun darkModeFontScaleAndClearData() {
        val screen = LauncherScreen()
        assertTrue(screen.waitFor("افزایش موجودی")) // home, with its data loaded
        val launcher = screen.activity
        val model = launcher.viewModel.value
        val repository = model.userRepository as WalletDataRepository
        assertTrue(model.uiState.value.darkMode)

        screen.settle()
        screen.tappables().first()() // the avatar: profile, then its settings item
        screen.settle()
        assertTrue(screen.waitFor(app.app.getString(R.string.setting_item_general)))
        screen.click(app.app.getString(R.string.setting_item_general))
        screen.settle()
        assertTrue(app.app.getString(R.string.setting_item_about) in screen.texts())
        screen.click(app.app.getString(R.string.setting_item_general))
        val label = app.app.getString(R.string.setting_dark_mode)
        assertTrue(screen.waitFor(label))
        val darkText = screen.textColor(label)
        screen.toggle() // the dark-mode switch
        assertFalse(model.uiState.value.darkMode)
        screen.settle()
        assertNotEquals(darkText, screen.textColor(label)) // the launcher's theme turned light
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
