package com.brimezo.refahland.feature.notification

import com.brimezo.data.model.notifications.NotificationsResponse
import com.brimezo.refahland.LauncherScreen
import com.brimezo.refahland.R
import com.brimezo.refahland.SignedInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.GatewayServer

/**
 * Notifications: home's notifications row (the latest note) opens the notification screen, which
 * lists every note of E_Wallet/GetNotification for the signed-in user; with the gateway gone the
 * load fails: the error item and the failure dialog, whose close loads again.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationScreenTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun homeRowOpensTheNotesAndAFailedLoadIsMarked() {
        val screen = LauncherScreen()
        val welcome = "به رفاه لند خوش آمدید؛ شماره همراه شما 09121234567 ثبت شد."
        assertTrue(screen.waitFor(welcome))
        screen.click(welcome)
        assertTrue(screen.waitFor("موجودی کیف پول شما 50,000,000 ریال است."))

        val model = app.viewModel<NotificationScreenViewModel>()
        waitFor { model.state.value.notificationsState.isSuccess }
        assertEquals(3, (model.state.value.notificationsState.successData as NotificationsResponse).result.size)

        // with the gateway gone the screen shows its error item and the failure dialog, whose
        // close loads again: with the gateway back (a new one, which knows no user) the notes come
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.settle()
        val port = app.server.url().substringAfterLast(':').trimEnd('/').toInt()
        app.server.stop()
        screen.click(welcome)
        screen.settle()
        assertTrue(screen.waitFor(app.app.getString(R.string.error_load_card_facilities_list)))
        val again = GatewayServer(port).apply { start() }
        try {
            screen.tappables().last()() // the failure dialog's close
            assertTrue(screen.waitFor("برای استفاده از خدمات رفاه لند با کد ملی و شماره همراه خود وارد شوید."))
        } finally {
            again.stop()
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) { if (condition()) return; Thread.sleep(50) }
        assertTrue("timed out", condition())
    }
}
