package com.brimezo.refahland.feature.notification

import com.brimezo.data.model.notifications.NotificationsResponse
import com.brimezo.refahland.LauncherScreen
import com.brimezo.refahland.SignedInApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Notifications: home's notifications row (the latest note) opens the notification screen, which
 * lists every note of E_Wallet/GetNotification for the signed-in user; with the gateway gone the
 * load fails and the screen's state is marked failed (its error item).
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

        app.server.stop()
        val offline = app.viewModel<NotificationScreenViewModel>()
        waitFor { offline.state.value.fail }
        assertTrue(offline.state.value.notificationsState.isFail)
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) { if (condition()) return; Thread.sleep(50) }
        assertTrue("timed out", condition())
    }
}
