// Stand-in for Play services' SMS User Consent API (SmsRetriever.getClient(context)
// .startSmsUserConsent), which needs Google Play services on a phone and can't be had here. An
// app starts listening with start(); a text message reaching the phone is deliver(): while
// listening, it broadcasts SmsRetriever.SMS_RETRIEVED_ACTION with a SUCCESS status and a consent
// intent, as Play services does; the consent intent opens SmsConsentActivity (the "allow reading
// this message" prompt, agreed), whose result carries the message in EXTRA_SMS_MESSAGE. Listening
// ends after one message, as with Play services.
package stubs.sms;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class SmsUserConsent {
    private static boolean listening;

    private SmsUserConsent() {
    }

    /** Starts listening for the next message; onStarted runs as the API's success listener would. */
    public static synchronized void start(Context context, Runnable onStarted) {
        listening = true;
        if (onStarted != null) onStarted.run();
    }

    /** A text message reaching the phone; returns whether a listening app was told of it. */
    public static boolean deliver(Context context, String message) {
        synchronized (SmsUserConsent.class) {
            if (!listening) return false;
            listening = false;
        }
        Intent consent = new Intent(context, SmsConsentActivity.class);
        consent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        Intent broadcast = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        broadcast.setPackage(context.getPackageName());
        broadcast.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        broadcast.putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        // Play services holds SmsRetriever.SEND_PERMISSION; a receiver guarded by it hears this.
        context.sendBroadcast(broadcast, SmsRetriever.SEND_PERMISSION);
        return true;
    }
}
