package com.brimezo.refahland.feature.setting

import android.os.Looper
import app.card.wallet.WalletDataRepository
import app.di.FinishActivityAction
import app.prefs.PrefsStore
import app.ui.compose.clearAppData
import app.ui.compose.setDarkMode
import app.ui.compose.setFontScale
import com.brimezo.refahland.LauncherScreen
import com.brimezo.refahland.SignedInApp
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Settings through the settings screen's callbacks on the running launcher: dark mode and font
 * scale are saved and reach the launcher's LandLauncherViewModel (which the whole app's theme and
 * text scale read); clearing the data forgets the signed-in user and the local action table and
 * closes the app.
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
        val model = launcher.viewModel.value
        val repository = model.userRepository as WalletDataRepository
        val prefs = repository.dynamicPreferences as PrefsStore

        setDarkMode(launcher, false)
        setFontScale(launcher, 1.15f)
        assertFalse(model.uiState.value.darkMode)
        assertEquals(1.15f, model.uiState.value.fontScale)
        assertEquals(false, prefs.get("dark_mode", true))
        assertEquals(1.15f, prefs.get("font_scale", 1.0f))

        assertTrue(runBlocking { repository.getActions().first() }.isNotEmpty())
        clearAppData(launcher, FinishActivityAction(launcher, 0))
        for (i in 0 until 100) {
            if (launcher.isFinishing) break
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertNull(repository.getZenranorUserData().accessToken)
        assertTrue(runBlocking { repository.getActions().first() }.isEmpty())
        assertTrue(launcher.isFinishing)
    }
}
