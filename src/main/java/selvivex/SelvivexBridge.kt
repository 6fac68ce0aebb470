package selvivex

import android.app.Activity

/** What the cheque web page's messages do on the activity (AndroidInterface3's handler). */
fun interface SelvivexBridge {
    fun onMessage(activity: Activity, message: String)
}
