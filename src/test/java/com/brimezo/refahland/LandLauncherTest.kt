package com.brimezo.refahland

import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.GatewayServer
import java.time.Duration

/**
 * Starts the launcher as the phone would. Under Robolectric the package has no signing info, so
 * onResume's signature check fails and the failure dialog shows, titled R.string.error with the
 * emulator message, while the app's own content (the splash) is composed beneath it.
 */
@RunWith(RobolectricTestRunner::class)
class LandLauncherTest {
    private val server = GatewayServer(0).apply { start() }

    init {
        // the splash animates forever: frames only come as the test advances the clock
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        System.setProperty("refahland.baseUrl", server.url())
        AndroidKeyStoreStandIn.install()
        Settings.Secure.putString(
            ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver,
            "android_id", "0123456789abcdef"
        )
    }

    private val launcher = Robolectric.buildActivity(LandLauncher::class.java)

    @After
    fun stop() {
        // a frame left pending would stall Compose's frame dispatch for the tests after this one
        launcher.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowChoreographer.reset()
        server.stop()
    }

    @Test
    fun failedSignatureShowsTheFailureDialogOverTheSplash() {
        val activity = launcher.setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val dialog = activity.supportFragmentManager.findFragmentByTag("FailedDialog") as DialogFragment
        val view = dialog.requireDialog().window!!.decorView
        assertEquals(activity.getString(R.string.error), view.findViewById<TextView>(R.id.dialog_failure_title_textview)!!.text.toString())
        assertEquals(activity.getString(R.string.emulator_not_valid_msg), view.findViewById<TextView>(R.id.dialog_failure_describe_textview)!!.text.toString())

        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(content is ComposeView && content.hasComposition)
        assertTrue(activity.viewModel.value.uiState.value.fontScale > 0f)
    }
}
