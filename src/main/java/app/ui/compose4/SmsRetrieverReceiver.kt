package app.ui.compose4

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * SMS Retriever receiver with error handling and timeout callback.
 * onConsentIntent = called with the consent intent when the status is success.
 * onTimeout       = called on timeout, on any other status and on failure.
 */
class SmsRetrieverReceiver : BroadcastReceiver() {
    var onConsentIntent: ((Intent?) -> Unit)? = null
    var onTimeout: (() -> Unit)? = null

    /**
     * Only SMS_RETRIEVED_ACTION with non-null extras reaches a callback. Any other action, a null
     * intent or missing extras call nothing.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        try {
            if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
                val extras = intent.extras
                if (extras != null) {
                    // A missing or non-Status extra throws here, and the catch reports it through
                    // onTimeout.
                    val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status
                    when (status.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            // This is null when the extra is absent, and null is passed on to
                            // onConsentIntent unchanged.
                            val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            onConsentIntent?.invoke(consentIntent)
                        }
                        CommonStatusCodes.TIMEOUT -> {
                            onTimeout?.invoke()
                        }
                        else -> {
                            // Unexpected status → treat as timeout
                            onTimeout?.invoke()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure is reported like a timeout
            e.message
            // This also runs when onConsentIntent or onTimeout threw inside the try, so onTimeout
            // can run twice for one broadcast.
            onTimeout?.invoke()
        }
    }
}
