package tasks

import android.app.Activity
import android.webkit.WebView
import com.brimezo.data.model.ZenranorUserData
import kotlinx.serialization.json.Json
import selvivex.SelvivexBridge

/**
 * A web page's message handled on the view's thread. 11: the cheque page's message [first] run by the
 * bridge [second] on the activity [third]. 12: the user data [first] and the message [second] sent to the page
 * in web view [third] (its receiveDataFromAndroid function).
 */
class ActionRunnable(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 11) {
            (second as SelvivexBridge).onMessage(third as Activity, first as String)
        } else {
            val json = Json.encodeToString(ZenranorUserData.serializer(), first as ZenranorUserData)
            val script = "if (typeof receiveDataFromAndroid === 'function') receiveDataFromAndroid('" +
                escape(json) + "','" + escape(second as String) + "');"
            (third as WebView).evaluateJavascript(script, null)
        }
    }

    private fun escape(value: String) = value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
}
