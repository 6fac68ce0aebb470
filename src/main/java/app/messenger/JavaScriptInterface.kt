package app.messenger

import android.webkit.JavascriptInterface

/** The messenger web app's bridge: what the page sends (sendDataToApp) goes to onData. */
class JavaScriptInterface(private val onData: (String) -> Unit) {
    @JavascriptInterface
    fun sendDataToApp(data: String) {
        onData(data)
    }
}
