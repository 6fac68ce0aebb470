/*
 * Each test builds a web-hosting activity with Robolectric, then reads the loaded URL and the
 * registered JavaScript interfaces from its ShadowWebView. Bridge methods are called the way the
 * page would call them. After each call the main looper is idled, because a bridge's answer shows
 * up as evaluated JavaScript or as a started activity only once posted work has run. Page URLs
 * come from system properties set before the activity is built, or from the WebUrl extra.
 */
package com.brimezo.refahland.ui.main.messenger

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import app.messenger.ContactsJsBridge
import app.messenger.DataJsBridge
import app.messenger.ShareJsBridge
import com.brimezo.refahland.SignedInApp
import com.brimezo.refahland.feature.selvivex_cheque.SelvivexActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The support chat, the assistant and the cheque service: each activity opens on its setting's URL
 * (the stand-in page) with its bridges registered, and each bridge does what the page asks for.
 */
@RunWith(RobolectricTestRunner::class)
class WebAppsTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun supportChatHandsThePageTheUserAndPicksAContact() {
        // Set before the activity is built so that the chat activity opens on this page.
        System.setProperty("refahland.chatUrl", app.server.url() + "web/chat")
        val activity = Robolectric.buildActivity(MessengerActivity::class.java).setup().get()
        val web = shadowOf(activity.binding.webView)
        assertEquals(app.server.url() + "web/chat", web.lastLoadedUrl)

        (web.getJavascriptInterface("AndroidInterface") as ShareJsBridge).sendDataToApp("Theme")
        shadowOf(Looper.getMainLooper()).idle()
        // The answer reaches the page through receiveDataFromAndroid, with a JSON payload and the
        // request's name as the second argument.
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.contains("receiveDataFromAndroid('{\"theme\":\"Dark\"}','Theme')"))

        (web.getJavascriptInterface("AndroidInterface3") as DataJsBridge).sendDataToApp("ChatBotAuth")
        shadowOf(Looper.getMainLooper()).idle()
        // The answer carries the national code of the signed-in user.
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.contains("0499370899"))

        (web.getJavascriptInterface("AndroidInterface2") as ContactsJsBridge).getContactFromApp("contact")
        shadowOf(Looper.getMainLooper()).idle()
        // The contacts bridge opens the phone contact picker for a result, and the extra checked
        // below limits it to phone numbers.
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.brimezo.refahland.feature.phone_contact.SuperAppPhoneContactActivity", picker.component!!.className)
        assertTrue(picker.getBooleanExtra("just_phone_numbers", false))
    }

    @Test
    fun assistantAndChequeOpenOnTheirPages() {
        val assistantUrl = app.server.url() + "web/assistant"
        // With a WebUrl extra, MessengerActivity loads that address instead of the chat page.
        val assistant = Robolectric.buildActivity(MessengerActivity::class.java,
            Intent(app.app, MessengerActivity::class.java).putExtra("WebUrl", assistantUrl)).setup().get()
        assertEquals(assistantUrl, shadowOf(assistant.binding.webView).lastLoadedUrl)

        System.setProperty("refahland.chequeUrl", app.server.url() + "web/cheque")
        val cheque = Robolectric.buildActivity(SelvivexActivity::class.java).setup().get()
        val web = shadowOf(cheque.binding.webView)
        assertEquals(app.server.url() + "web/cheque", web.lastLoadedUrl)
        // The cheque activity registers its data bridge under the same interface name that the
        // chat uses.
        assertNotNull(web.getJavascriptInterface("AndroidInterface3"))
    }
}
