package com.brimezo.refahland.navigation

import android.app.Activity
import android.content.Intent
import com.brimezo.refahland.LauncherScreen
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.ui.main.messenger.MessengerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The bottom bar on home: support opens the support chat (MessengerActivity, no web address) for
 * a result; when the chat answers 3 ChatResultHandler opens the assistant's route, which opens the
 * assistant (MessengerActivity with the assistant's address) and comes back to home.
 */
@RunWith(RobolectricTestRunner::class)
class BottomBarTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun supportChatThenAssistantAndBackHome() {
        val screen = LauncherScreen()
        assertTrue(screen.waitFor("افزایش موجودی"))
        // the bar's items are the last three tappables: support, home, assistant
        screen.settle()
        val bar = screen.tappables().takeLast(3)
        bar[0]()
        val launcher = shadowOf(screen.activity)
        val chat = launcher.nextStartedActivityForResult
        assertEquals(MessengerActivity::class.java.name, chat.intent.component!!.className)
        assertNull(chat.intent.getStringExtra("WebUrl"))

        launcher.receiveResult(chat.intent, Activity.RESULT_OK, Intent().putExtra("result", 3))
        screen.settle()
        val started = generateSequence { launcher.nextStartedActivity }.toList()
        val assistant = started.first() // the latest
        assertEquals(MessengerActivity::class.java.name, assistant.component!!.className)
        assertEquals("https://assistant.example/ui/wAuth", assistant.getStringExtra("WebUrl"))
        assertTrue(screen.waitFor("افزایش موجودی")) // back on home
    }
}
