// Stand-in for Play services' SMS consent prompt (see SmsUserConsent): the user allows the app to
// read the one message, so it answers RESULT_OK with the message in EXTRA_SMS_MESSAGE.
package stubs.sms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;

public class SmsConsentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, getIntent().getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE));
        setResult(RESULT_OK, data);
        finish();
    }
}
