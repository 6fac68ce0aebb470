/*
 * Runs one of several fixed actions on the messenger activity, chosen by the integer given at
 * construction. It can tell the page that back was prevented, finish the activity, clear or set
 * the page-loaded flag, or open the phone-contact picker. The binding and the launcher must be set
 * before their actions run.
 */
package app.messenger;

import android.content.Intent;

import com.brimezo.refahland.databinding.ActivityMessengerBinding;

import app.ui.compose4.AppHelpers;

import com.brimezo.refahland.feature.phone_contact.SuperAppPhoneContactActivity;
import com.brimezo.refahland.ui.main.messenger.MessengerActivity;

import kotlinx.serialization.json.Json;

import androidx.activity.result.ActivityResultLauncher;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

import app.ui.view.MiscUtils;

public final class MessengerAction implements Runnable {
    public final int action;
    public final MessengerActivity activity;

    public MessengerAction(MessengerActivity messengerActivity, int i) {
        this.action = i;
        this.activity = messengerActivity;
    }

    @Override
    public final void run() {
        int i2 = this.action;
        MessengerActivity messengerActivity = this.activity;
        // Code 0 notifies the page, 1 finishes, and 2 and 3 change the flag. Any other value, such
        // as 4, launches the picker.
        switch (i2) {
            case 0:
                AppHelpers.checkNotNullParameter("this$0", messengerActivity);
                Json jsonCodec = Json.Default;
                jsonCodec.getClass();
                // The JSON encoding of the empty string is two double quotes, and that encoding
                // forms the text of the first single-quoted argument.
                String script = MiscUtils.concat("if (typeof receiveDataFromAndroid === 'function') receiveDataFromAndroid('", jsonCodec.encodeToString(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), ""), "','BackButtonPrevented');");
                ActivityMessengerBinding webViewHolder = messengerActivity.binding;
                AppHelpers.checkNotNull(webViewHolder);
                // evaluateJavascript must run on the WebView's thread. The typeof check makes the
                // call do nothing on pages without receiveDataFromAndroid.
                webViewHolder.webView.evaluateJavascript(script, null);
                return;
            case 1:
                AppHelpers.checkNotNullParameter("this$0", messengerActivity);
                messengerActivity.finish();
                return;
            case 2:
                AppHelpers.checkNotNullParameter("this$0", messengerActivity);
                // Cases 2 and 3 only change the page-loaded flag (isPageLoaded): case 2 clears it and case 3 sets it.
                messengerActivity.setPageLoaded(false);
                return;
            case 3:
                AppHelpers.checkNotNullParameter("this$0", messengerActivity);
                messengerActivity.setPageLoaded(true);
                return;
            default:
                AppHelpers.checkNotNullParameter("this$0", messengerActivity);
                Intent intent = new Intent(messengerActivity, (Class<?>) SuperAppPhoneContactActivity.class);
                intent.putExtra("just_phone_numbers", true);
                ActivityResultLauncher<Intent> activityLauncher = messengerActivity.launcher;
                // A launcher that was never assigned raises Kotlin's uninitialized-property error.
                // The throw null only ends the branch.
                if (activityLauncher == null) {
                    AppHelpers.throwUninitializedFromKotlin("activityResultLauncher");
                    throw null;
                }
                activityLauncher.launch(intent);
                return;
        }
    }
}
